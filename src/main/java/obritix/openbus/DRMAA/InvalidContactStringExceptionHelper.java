/*
 * Converts InvalidContactStringException to and from a CORBA stream holding just its repository
 * id, which id() also passes to the exception's constructor.
 */
package obritix.openbus.DRMAA;

abstract public class InvalidContactStringExceptionHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/InvalidContactStringException:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The exception body is its repository id only, which is read and dropped.
   */
  public static obritix.openbus.DRMAA.InvalidContactStringException read (org.omg.CORBA.portable.InputStream istream)
  {
    istream.read_string ();
    return new obritix.openbus.DRMAA.InvalidContactStringException ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.InvalidContactStringException value)
  {
    // A single string goes out, matching the single read_string in read.
    ostream.write_string (id ());
  }
}
