/*
 * Reads and writes ResumeInconsistentStateException, whose whole marshalled form is the id()
 * string; a read discards it and returns a new instance.
 */
package obritix.openbus.DRMAA;

abstract public class ResumeInconsistentStateExceptionHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/ResumeInconsistentStateException:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The exception body is its repository id only, which is read and dropped.
   */
  public static obritix.openbus.DRMAA.ResumeInconsistentStateException read (org.omg.CORBA.portable.InputStream istream)
  {
    istream.read_string ();
    return new obritix.openbus.DRMAA.ResumeInconsistentStateException ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.ResumeInconsistentStateException value)
  {
    // The value parameter goes unused, so passing null writes the same bytes as passing an
    // instance.
    ostream.write_string (id ());
  }
}
