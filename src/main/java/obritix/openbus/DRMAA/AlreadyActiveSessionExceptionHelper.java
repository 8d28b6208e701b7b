/*
 * Marshals AlreadyActiveSessionException, which has no fields, as its repository id string; id()
 * also supplies that id to the exception's constructor.
 */
package obritix.openbus.DRMAA;

abstract public class AlreadyActiveSessionExceptionHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/AlreadyActiveSessionException:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The exception body is its repository id only, which is read and dropped.
   */
  public static obritix.openbus.DRMAA.AlreadyActiveSessionException read (org.omg.CORBA.portable.InputStream istream)
  {
    istream.read_string ();
    return new obritix.openbus.DRMAA.AlreadyActiveSessionException ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.AlreadyActiveSessionException value)
  {
    // Emits only id(), the same single string that read consumes.
    ostream.write_string (id ());
  }
}
