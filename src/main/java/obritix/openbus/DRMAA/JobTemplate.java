package obritix.openbus.DRMAA;

/**
 * The IDL valuetype DRMAA::JobTemplate: how a job is to be run. Its state is protected; a
 * subclass such as OpenDreamsJobTemplate offers the accessors and calls _write/_read first.
 */
public abstract class JobTemplate implements org.omg.CORBA.portable.StreamableValue
{
  private String [] _truncatable_ids = {
    "IDL:obritix/openbus/DRMAA/JobTemplate:1.0"
  };

  protected String remoteCommand = "";
  protected String[] args = new String[0];
  protected obritix.openbus.DRMAA.JobSubmissionState jobSubmissionState = obritix.openbus.DRMAA.JobSubmissionState.ACTIVE_STATE;
  protected String jobCategory = "";
  protected String[] email = new String[0];
  protected boolean blockEmail = false;
  protected String outputPath = "";
  protected String errorPath = "";
  protected boolean joinFiles = false;
  protected obritix.openbus.DRMAA.FileTransferMode transferFiles = new obritix.openbus.DRMAA.FileTransferMode ();

  /**
   * Writes the ten fields in their declared order. _read and the TypeCode members in
   * JobTemplateHelper follow the same order.
   */
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ostream.write_string (remoteCommand);
    obritix.openbus.DRMAA.StringListHelper.write (ostream, args);
    obritix.openbus.DRMAA.JobSubmissionStateHelper.write (ostream, jobSubmissionState);
    ostream.write_string (jobCategory);
    obritix.openbus.DRMAA.StringListHelper.write (ostream, email);
    ostream.write_boolean (blockEmail);
    ostream.write_string (outputPath);
    ostream.write_string (errorPath);
    ostream.write_boolean (joinFiles);
    obritix.openbus.DRMAA.FileTransferModeHelper.write (ostream, transferFiles);
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    remoteCommand = istream.read_string ();
    args = obritix.openbus.DRMAA.StringListHelper.read (istream);
    jobSubmissionState = obritix.openbus.DRMAA.JobSubmissionStateHelper.read (istream);
    jobCategory = istream.read_string ();
    email = obritix.openbus.DRMAA.StringListHelper.read (istream);
    blockEmail = istream.read_boolean ();
    outputPath = istream.read_string ();
    errorPath = istream.read_string ();
    joinFiles = istream.read_boolean ();
    transferFiles = obritix.openbus.DRMAA.FileTransferModeHelper.read (istream);
  }

  public String[] _truncatable_ids ()
  {
    return _truncatable_ids;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.DRMAA.JobTemplateHelper.type ();
  }
}
