package obritix.openbus.DRMAA;

abstract public class JobControlActionHelper
{
  /**
   * An enum travels as its ordinal, an IDL unsigned long.
   */
  public static obritix.openbus.DRMAA.JobControlAction read (org.omg.CORBA.portable.InputStream istream)
  {
    return obritix.openbus.DRMAA.JobControlAction.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.JobControlAction value)
  {
    ostream.write_long (value.value ());
  }
}
