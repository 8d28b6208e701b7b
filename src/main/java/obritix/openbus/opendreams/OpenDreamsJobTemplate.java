/*
 * Abstract value type that extends the DRMAA job template with an id, job parameters, a
 * description, a priority and a process count. Subclasses supply the accessors, and this class
 * only marshals state. _write and _read first let the base template handle its own fields and then
 * process the five added fields in one fixed order. That order is also the member order of the
 * type code in OpenDreamsJobTemplateHelper.
 */
package obritix.openbus.opendreams;

/**
* API para criar templates de tarefas, para descrever como uma tarefa deve
* ser executada.
*/


public abstract class OpenDreamsJobTemplate
extends obritix.openbus.DRMAA.JobTemplate
implements org.omg.CORBA.portable.StreamableValue
{
  private String [] _truncatable_ids = {
    "IDL:obritix/openbus/opendreams/OpenDreamsJobTemplate:1.0"
  };

  /**
   * Sent as a 64-bit CORBA longlong, which matches the Java long.
   */
  protected long id;
  /**
   * Marshalled by JobParameterSeqHelper as a count followed by each value.
   */
  protected obritix.openbus.opendreams.JobParameter jobParameters[];
  protected String jobDescription = "";
  protected short jobPriority;
  /**
   * Sent as a 32-bit CORBA long.
   */
  protected int numberOfProcesses;

  public abstract void setRemoteCommand( String RemoteCommand );
  public abstract String getRemoteCommand();
  public abstract void setArgs( String[] args );
  public abstract String[] getArgs();
  public abstract void setJobSubmissionState(obritix.openbus.DRMAA.JobSubmissionState jobSubmissionState);
  public abstract obritix.openbus.DRMAA.JobSubmissionState getJobSubmissionState();
  public abstract void setJobCategory( String jobCategory );
  public abstract String getJobCategory();
  public abstract void setEmail( String[] email );
  public abstract String[] getEmail();
  public abstract void setBlockEmail( boolean blockEmail );
  public abstract boolean getBlockEmail();
  public abstract void setOutputPath( String outputPath );
  public abstract String getOutputPath();
  public abstract void setErrorPath( String errorPath );
  public abstract String getErrorPath();
  public abstract void setJoinFiles( boolean joinFiles );
  public abstract boolean getJoinFiles();
  public abstract void setTransferFiles( obritix.openbus.DRMAA.FileTransferMode transferFiles );
  public abstract obritix.openbus.DRMAA.FileTransferMode getTransferFiles();
  public abstract void addJobParameter(String name, String value);
  public abstract String getJobParameter(String name);
  public abstract obritix.openbus.opendreams.JobParameter[] getJobParameters();
  public abstract void setJobDescription( String jobDescription );
  public abstract String getJobDescription();
  public abstract void setJobPriority( short jobPriority );
  public abstract short getJobPriority();
  public abstract void setNumberOfProcesses( int numberOfProcesses );
  public abstract int getNumberOfProcesses();


  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // Base fields go on the wire first; reading in any other order would assign bytes to the wrong
    // fields.
    super._write(ostream);
    ostream.write_longlong (id);
    obritix.openbus.opendreams.JobParameterSeqHelper.write (ostream, jobParameters);
    ostream.write_string (jobDescription);
    ostream.write_short (jobPriority);
    ostream.write_long (numberOfProcesses);
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Mirrors _write step by step: base state, then id, parameters, description, priority and
    // process count.
    super._read(istream);
    id = istream.read_longlong ();
    jobParameters = obritix.openbus.opendreams.JobParameterSeqHelper.read (istream);
    jobDescription = istream.read_string ();
    jobPriority = istream.read_short ();
    numberOfProcesses = istream.read_long ();
  }

  public String[] _truncatable_ids ()
  {
    return _truncatable_ids;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.opendreams.OpenDreamsJobTemplateHelper.type ();
  }
}
