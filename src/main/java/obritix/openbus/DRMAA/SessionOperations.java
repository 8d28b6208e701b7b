/*
 * Declares, in the Java mapping of IDL types, every call a client can make on a DRMAA session:
 * starting and ending it, creating and deleting job templates, submitting one job or a bulk range,
 * and querying, controlling, waiting for and synchronizing jobs. JobTemplate and JobInfo cross as
 * values, StringList as String[], and the IDL long long timeouts as Java long. The throws clauses
 * list the IDL user exceptions each call may raise.
 */
package obritix.openbus.DRMAA;

/**
 * The operations of the IDL interface DRMAA::Session, as a servant or SessionPOATie's delegate
 * implements them and as the client proxy offers them. The four attributes are read-only and
 * declare no exceptions.
 */
public interface SessionOperations
{
  /**
   * beginIndex, endIndex and step are IDL longs mapped to Java int; the result holds the job ids
   * submitted for the range.
   */
  String[] runBulkJobs(JobTemplate jobTemplate_,
    int beginIndex,
    int endIndex,
    int step)
    throws TryLaterException,
      DrmCommunicationException,
      AuthorizationException,
      NoActiveSessionException,
      InternalException,
      DeniedByDrmException,
      InvalidJobTemplateException,
      OutOfMemoryException,
      InvalidArgumentException;

  Version version();

  String runJob(JobTemplate jobTemplate_)
    throws TryLaterException,
      DrmCommunicationException,
      AuthorizationException,
      NoActiveSessionException,
      InternalException,
      DeniedByDrmException,
      InvalidJobTemplateException,
      OutOfMemoryException,
      InvalidArgumentException;

  String contact();

  JobState jobStatus(String jobName)
    throws InvalidJobException,
      NoActiveSessionException,
      AuthorizationException,
      InvalidArgumentException,
      OutOfMemoryException,
      DrmCommunicationException,
      InternalException;

  /**
   * Named _wait because wait clashes with a final java.lang.Object method, and the IDL-to-Java
   * mapping prefixes such names with an underscore. Only _wait and synchronize declare
   * ExitTimeoutException.
   */
  JobInfo _wait(String jobName, long timeout)
    throws InvalidJobException,
      NoActiveSessionException,
      AuthorizationException,
      InvalidArgumentException,
      OutOfMemoryException,
      DrmCommunicationException,
      InternalException,
      ExitTimeoutException;

  void exit()
    throws AuthorizationException,
      NoActiveSessionException,
      DrmsExitException,
      OutOfMemoryException,
      DrmCommunicationException,
      InternalException;

  String drmsInfo();

  void synchronize(String[] jobList,
    long timeout,
    boolean dispose)
    throws InvalidJobException,
      NoActiveSessionException,
      AuthorizationException,
      InvalidArgumentException,
      OutOfMemoryException,
      DrmCommunicationException,
      InternalException,
      ExitTimeoutException;

  JobTemplate createJobTemplate()
    throws AuthorizationException,
      NoActiveSessionException,
      OutOfMemoryException,
      DrmCommunicationException,
      InternalException;

  void deleteJobTemplate(JobTemplate jobTemplate_)
    throws AuthorizationException,
      NoActiveSessionException,
      InvalidArgumentException,
      OutOfMemoryException,
      InvalidJobTemplateException,
      DrmCommunicationException,
      InternalException;

  /**
   * init is the only operation that may raise AlreadyActiveSessionException or any contact-string
   * exception and, apart from the four attributes, the only one that does not declare
   * NoActiveSessionException.
   */
  void init(String contactString)
    throws InvalidContactStringException,
      NoDefaultContactStringSelectedException,
      DefaultContactStringException,
      DrmCommunicationException,
      AuthorizationException,
      InternalException,
      DrmsInitException,
      AlreadyActiveSessionException,
      OutOfMemoryException,
      InvalidArgumentException;

  String drmaaImplementation();

  /**
   * control alone declares the hold, release, suspend and resume inconsistent-state exceptions.
   */
  void control(String jobName, JobControlAction operation)
    throws SuspendInconsistentStateException,
      ReleaseInconsistentStateException,
      InvalidJobException,
      HoldInconsistentStateException,
      DrmCommunicationException,
      AuthorizationException,
      NoActiveSessionException,
      InternalException,
      ResumeInconsistentStateException,
      OutOfMemoryException,
      InvalidArgumentException;
}
