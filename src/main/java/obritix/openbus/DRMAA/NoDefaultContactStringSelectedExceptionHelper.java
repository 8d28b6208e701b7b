/*
 * Marshals NoDefaultContactStringSelectedException as its repository id alone and builds a fresh
 * instance on read; id() is both what is written and what the exception hands its superclass.
 */
package obritix.openbus.DRMAA;

abstract public class NoDefaultContactStringSelectedExceptionHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/NoDefaultContactStringSelectedException:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The exception body is its repository id only, which is read and dropped.
   */
  public static obritix.openbus.DRMAA.NoDefaultContactStringSelectedException read (org.omg.CORBA.portable.InputStream istream)
  {
    istream.read_string ();
    return new obritix.openbus.DRMAA.NoDefaultContactStringSelectedException ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.NoDefaultContactStringSelectedException value)
  {
    // The value argument is never read, so any instance, or null, is written identically.
    ostream.write_string (id ());
  }
}
