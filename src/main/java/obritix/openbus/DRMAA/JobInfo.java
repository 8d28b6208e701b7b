package obritix.openbus.DRMAA;

/**
 * The IDL valuetype DRMAA::JobInfo: how a job that was waited for has ended.
 */
public abstract class JobInfo implements org.omg.CORBA.portable.StreamableValue
{
  private String [] _truncatable_ids = {
    "IDL:obritix/openbus/DRMAA/JobInfo:1.0"
  };

  public String jobId = "";
  public boolean hasExited = false;
  public int exitStatus = 0;
  public boolean wasAborted = false;

  /**
   * Writes jobId, hasExited, exitStatus, wasAborted. _read consumes them in the same order.
   */
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ostream.write_string (jobId);
    ostream.write_boolean (hasExited);
    ostream.write_long (exitStatus);
    ostream.write_boolean (wasAborted);
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    jobId = istream.read_string ();
    hasExited = istream.read_boolean ();
    exitStatus = istream.read_long ();
    wasAborted = istream.read_boolean ();
  }

  public String[] _truncatable_ids ()
  {
    return _truncatable_ids;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.DRMAA.JobInfoHelper.type ();
  }
}
