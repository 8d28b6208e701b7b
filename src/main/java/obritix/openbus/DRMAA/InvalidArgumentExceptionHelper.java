package obritix.openbus.DRMAA;

abstract public class InvalidArgumentExceptionHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The exception body is its repository id only, which is read and dropped.
   */
  public static obritix.openbus.DRMAA.InvalidArgumentException read (org.omg.CORBA.portable.InputStream istream)
  {
    istream.read_string ();
    return new obritix.openbus.DRMAA.InvalidArgumentException ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.InvalidArgumentException value)
  {
    ostream.write_string (id ());
  }
}
