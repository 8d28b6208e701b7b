package obritix.openbus.DRMAA;

abstract public class JobStateHelper
{
  /**
   * An enum travels as its ordinal, an IDL unsigned long.
   */
  public static obritix.openbus.DRMAA.JobState read (org.omg.CORBA.portable.InputStream istream)
  {
    return obritix.openbus.DRMAA.JobState.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.JobState value)
  {
    ostream.write_long (value.value ());
  }
}
