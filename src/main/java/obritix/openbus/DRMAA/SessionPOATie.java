/*
 * Tie-style servant for Session. It inherits the request decoding of SessionPOA and forwards every
 * SessionOperations call unchanged to a delegate object, so the implementation need not extend a
 * POA class. The constructors set the delegate and an optional POA, and the _delegate setter can
 * swap the delegate later so that further calls go to the new object. Return values and exceptions
 * from the delegate pass straight back to SessionPOA._invoke, which marshals them.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Holds no Session logic of its own; each operation below is a one-line forward to _delegate.
 */
public class SessionPOATie
      extends SessionPOA
{

  /**
   * Leaves _poa null, so _default_POA falls back to the inherited default.
   */
  public SessionPOATie(final SessionOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Binds the servant to the given POA, which _default_POA then returns.
   */
  public SessionPOATie(final SessionOperations delegate, final POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  /**
   * Narrows this servant's object reference to Session, in the same way as the SessionPOA version.
   */
  public obritix.openbus.DRMAA.Session _this()
  {
    return SessionHelper.narrow(_this_object());
  }

  public obritix.openbus.DRMAA.Session _this(final ORB orb)
  {
    return SessionHelper.narrow(_this_object(orb));
  }

  /**
   * Receives every forwarded call. No method checks it for null, so a call made while it is unset
   * fails with a NullPointerException.
   */
  private SessionOperations _delegate;

  /**
   * Optional POA from the two-argument constructor; null means the inherited default is used.
   */
  private POA _poa;

  public SessionOperations _delegate()
  {
    return this._delegate;
  }

  /**
   * Replaces the target for calls made after it returns.
   */
  public void _delegate(final SessionOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Chooses the POA this servant reports as its default: the one given to the constructor if any,
   * otherwise the default from Servant.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  /**
   * Passes the template and the index range through unchanged; no check of beginIndex, endIndex or
   * step is done here.
   */
  public String[] runBulkJobs(final JobTemplate jobTemplate_,
    final int beginIndex,
    final int endIndex,
    final int step)
    throws TryLaterException,
      DrmCommunicationException,
      AuthorizationException,
      NoActiveSessionException,
      InternalException,
      DeniedByDrmException,
      InvalidJobTemplateException,
      OutOfMemoryException,
      InvalidArgumentException
  {
    return _delegate.runBulkJobs(jobTemplate_, beginIndex, endIndex, step);
  }

  public Version version()
  {
    return _delegate.version();
  }

  public String runJob(final JobTemplate jobTemplate_)
    throws TryLaterException,
      DrmCommunicationException,
      AuthorizationException,
      NoActiveSessionException,
      InternalException,
      DeniedByDrmException,
      InvalidJobTemplateException,
      OutOfMemoryException,
      InvalidArgumentException
  {
    return _delegate.runJob(jobTemplate_);
  }

  public String contact()
  {
    return _delegate.contact();
  }

  public JobState jobStatus(final String jobName)
    throws InvalidJobException,
      NoActiveSessionException,
      AuthorizationException,
      InvalidArgumentException,
      OutOfMemoryException,
      DrmCommunicationException,
      InternalException
  {
    return _delegate.jobStatus(jobName);
  }

  /**
   * Target of the wire operation wait, which SessionPOA dispatches under the name _wait.
   */
  public JobInfo _wait(final String jobName, final long timeout)
    throws InvalidJobException,
      NoActiveSessionException,
      AuthorizationException,
      InvalidArgumentException,
      OutOfMemoryException,
      DrmCommunicationException,
      InternalException,
      ExitTimeoutException
  {
    return _delegate._wait(jobName, timeout);
  }

  public void exit()
    throws AuthorizationException,
      NoActiveSessionException,
      DrmsExitException,
      OutOfMemoryException,
      DrmCommunicationException,
      InternalException
  {
    _delegate.exit();
  }

  public String drmsInfo()
  {
    return _delegate.drmsInfo();
  }

  public void synchronize(final String[] jobList,
    final long timeout,
    final boolean dispose)
    throws InvalidJobException,
      NoActiveSessionException,
      AuthorizationException,
      InvalidArgumentException,
      OutOfMemoryException,
      DrmCommunicationException,
      InternalException,
      ExitTimeoutException
  {
    _delegate.synchronize(jobList, timeout, dispose);
  }

  public JobTemplate createJobTemplate()
    throws AuthorizationException,
      NoActiveSessionException,
      OutOfMemoryException,
      DrmCommunicationException,
      InternalException
  {
    return _delegate.createJobTemplate();
  }

  public void deleteJobTemplate(final JobTemplate jobTemplate_)
    throws AuthorizationException,
      NoActiveSessionException,
      InvalidArgumentException,
      OutOfMemoryException,
      InvalidJobTemplateException,
      DrmCommunicationException,
      InternalException
  {
    _delegate.deleteJobTemplate(jobTemplate_);
  }

  /**
   * Declares the same exceptions as the SessionOperations method, so each one reaches the
   * skeleton's catch blocks unaltered.
   */
  public void init(final String contactString)
    throws InvalidContactStringException,
      NoDefaultContactStringSelectedException,
      DefaultContactStringException,
      DrmCommunicationException,
      AuthorizationException,
      InternalException,
      DrmsInitException,
      AlreadyActiveSessionException,
      OutOfMemoryException,
      InvalidArgumentException
  {
    _delegate.init(contactString);
  }

  public String drmaaImplementation()
  {
    return _delegate.drmaaImplementation();
  }

  public void control(final String jobName, final JobControlAction operation)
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
      InvalidArgumentException
  {
    _delegate.control(jobName, operation);
  }

}
