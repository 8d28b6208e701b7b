/*
 * Moves DefaultContactStringException across CORBA streams as nothing but its repository id; the
 * exception's constructor takes the same id() value.
 */
package obritix.openbus.DRMAA;

abstract public class DefaultContactStringExceptionHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/DefaultContactStringException:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The exception body is its repository id only, which is read and dropped.
   */
  public static obritix.openbus.DRMAA.DefaultContactStringException read (org.omg.CORBA.portable.InputStream istream)
  {
    istream.read_string ();
    return new obritix.openbus.DRMAA.DefaultContactStringException ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.DefaultContactStringException value)
  {
    // Writes one string, matching the one read_string in read.
    ostream.write_string (id ());
  }
}
