/*
 * Server-side skeleton for the Session CORBA interface: the ORB hands each incoming request to
 * _invoke with the operation name, an argument stream and a reply factory. _invoke maps the name
 * to a small integer through the static operations table and unmarshals the arguments in declared
 * order. It then calls the matching abstract SessionOperations method that a subclass supplies,
 * and writes either the return value or one of the declared user exceptions into the reply stream
 * it returns. The table and the repository-id array are the only state, and the table is filled
 * once in the static initializer and only read afterwards. Attribute reads arrive under names
 * prefixed with _get_ and are answered like parameterless operations.
 */
package obritix.openbus.DRMAA;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses supply the SessionOperations methods. Extending Servant lets a POA activate it, and
 * InvokeHandler is the single entry point through which the ORB delivers requests.
 */
public abstract class SessionPOA
      extends Servant
      implements InvokeHandler, SessionOperations
{

  /**
   * Maps each wire operation name to the case label used in the switch in _invoke, and a name
   * absent here is rejected with BAD_OPERATION. Keys and numbers must stay paired with the switch:
   * renumbering one without the other sends requests to the wrong method.
   */
  private final static Hashtable operations =
                                                       new Hashtable();
  /**
   * Runs once at class load, so the table is complete before any servant of this class can receive
   * a request.
   */
  static
  {
    operations.put("runBulkJobs", new Integer(0));
    // Read accessors for IDL attributes travel as _get_ plus the attribute name, so the version
    // attribute is reached as _get_version and dispatched to version().
    operations.put("_get_version", new Integer(1));
    operations.put("runJob", new Integer(2));
    operations.put("_get_contact", new Integer(3));
    operations.put("jobStatus", new Integer(4));
    // The wire name wait is dispatched to the Java method _wait in case 5.
    operations.put("wait", new Integer(5));
    operations.put("exit", new Integer(6));
    operations.put("_get_drmsInfo", new Integer(7));
    operations.put("synchronize", new Integer(8));
    operations.put("createJobTemplate", new Integer(9));
    operations.put("deleteJobTemplate", new Integer(10));
    operations.put("init", new Integer(11));
    operations.put("_get_drmaaImplementation", new Integer(12));
    operations.put("control", new Integer(13));
  }

  /**
   * Repository id of the Session interface, returned by _all_interfaces so the POA and ORB can
   * tell which IDL type this servant implements.
   */
  private String[] repositoryIds = { "IDL:obritix/openbus/DRMAA/Session:1.0" };

  /**
   * Returns a Session reference for this servant by narrowing the CORBA object reference obtained
   * from _this_object().
   */
  public Session _this()
  {
    return SessionHelper.narrow(_this_object());
  }

  /**
   * Same as _this(), but obtains the reference through the given ORB.
   */
  public Session _this(ORB orb)
  {
    return SessionHelper.narrow(_this_object(orb));
  }

  /**
   * Decodes one request, runs it and returns the marshalled reply. Only the user exceptions caught
   * in each case become exception replies; CORBA system exceptions and any other unchecked
   * exception leave this method and are left to the ORB.
   */
  public OutputStream _invoke(final String method,
    final InputStream _input,
    final ResponseHandler handler)
    throws SystemException
  {
    // Never returned as null, because every number stored in the table has a case label below that
    // assigns it.
    OutputStream out = null;
    // The Hashtable holds raw objects, so the cast recovers the case number; for example, the name
    // runJob yields 2 and selects case 2.
    Integer __method = (Integer) operations.get(method);
    if (null == __method)
    {
      // BAD_OPERATION is an unchecked CORBA system exception, so it propagates out of _invoke
      // instead of producing a reply here.
      throw new BAD_OPERATION(method + " not found");
    }
    // Each case reads its arguments, calls the operation, writes the result and breaks. Inside a
    // try block every path, normal or caught, ends in break, so no case falls through into the
    // next.
    switch (__method.intValue())
    {
      // runBulkJobs: arguments come off the stream in IDL parameter order, the template first and
      // then the three indices. Reading them in any other order would misparse the request.
      case 0:
        try
        {

          // JobTemplate is a value type, so it is read with read_value on the CORBA 2.3 stream,
          // keyed by its repository id. The plain portable InputStream type lacks that method,
          // hence the cast.
          final JobTemplate jobTemplate_ =
            (JobTemplate) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:obritix/openbus/DRMAA/JobTemplate:1.0");

          // read_long reads a 32-bit IDL long, which matches Java int.
          final int beginIndex = _input.read_long();
          final int endIndex = _input.read_long();
          final int step = _input.read_long();
          // The normal reply stream is opened before the call. If runBulkJobs throws, out is
          // replaced by an exception reply in the matching catch.
          out = handler.createReply();
          // The returned job ids are written as a StringList sequence.
          StringListHelper.write(out,
            runBulkJobs(jobTemplate_, beginIndex, endIndex, step));
          break;
        }
        catch (final TryLaterException ex)
        {
          // Each catch opens an exception reply and writes the exception with its Helper, so the
          // client can raise the same declared type. The same pattern repeats for every declared
          // exception of each operation below.
          out = handler.createExceptionReply();
          TryLaterExceptionHelper.write(out, ex);
          break;
        }
        catch (final DrmCommunicationException ex)
        {
          out = handler.createExceptionReply();
          DrmCommunicationExceptionHelper.write(out, ex);
          break;
        }
        catch (final AuthorizationException ex)
        {
          out = handler.createExceptionReply();
          AuthorizationExceptionHelper.write(out, ex);
          break;
        }
        catch (final NoActiveSessionException ex)
        {
          out = handler.createExceptionReply();
          NoActiveSessionExceptionHelper.write(out, ex);
          break;
        }
        catch (final InternalException ex)
        {
          out = handler.createExceptionReply();
          InternalExceptionHelper.write(out, ex);
          break;
        }
        catch (final DeniedByDrmException ex)
        {
          out = handler.createExceptionReply();
          DeniedByDrmExceptionHelper.write(out, ex);
          break;
        }
        catch (final InvalidJobTemplateException ex)
        {
          out = handler.createExceptionReply();
          InvalidJobTemplateExceptionHelper.write(out, ex);
          break;
        }
        catch (final OutOfMemoryException ex)
        {
          out = handler.createExceptionReply();
          OutOfMemoryExceptionHelper.write(out, ex);
          break;
        }
        catch (final InvalidArgumentException ex)
        {
          out = handler.createExceptionReply();
          InvalidArgumentExceptionHelper.write(out, ex);
          break;
        }
      // Attribute read for version: there are no arguments and no user exceptions, so no try block
      // is needed.
      case 1:
        out = handler.createReply();
        VersionHelper.write(out, version());
        break;

      // runJob takes one JobTemplate value, read as in case 0, and replies with the single job id
      // as a string.
      case 2:
        try
        {

          final JobTemplate jobTemplate_ =
            (JobTemplate) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:obritix/openbus/DRMAA/JobTemplate:1.0");

          out = handler.createReply();
          out.write_string(runJob(jobTemplate_));
          break;
        }
        catch (final TryLaterException ex)
        {
          out = handler.createExceptionReply();
          TryLaterExceptionHelper.write(out, ex);
          break;
        }
        catch (final DrmCommunicationException ex)
        {
          out = handler.createExceptionReply();
          DrmCommunicationExceptionHelper.write(out, ex);
          break;
        }
        catch (final AuthorizationException ex)
        {
          out = handler.createExceptionReply();
          AuthorizationExceptionHelper.write(out, ex);
          break;
        }
        catch (final NoActiveSessionException ex)
        {
          out = handler.createExceptionReply();
          NoActiveSessionExceptionHelper.write(out, ex);
          break;
        }
        catch (final InternalException ex)
        {
          out = handler.createExceptionReply();
          InternalExceptionHelper.write(out, ex);
          break;
        }
        catch (final DeniedByDrmException ex)
        {
          out = handler.createExceptionReply();
          DeniedByDrmExceptionHelper.write(out, ex);
          break;
        }
        catch (final InvalidJobTemplateException ex)
        {
          out = handler.createExceptionReply();
          InvalidJobTemplateExceptionHelper.write(out, ex);
          break;
        }
        catch (final OutOfMemoryException ex)
        {
          out = handler.createExceptionReply();
          OutOfMemoryExceptionHelper.write(out, ex);
          break;
        }
        catch (final InvalidArgumentException ex)
        {
          out = handler.createExceptionReply();
          InvalidArgumentExceptionHelper.write(out, ex);
          break;
        }
      // Attribute read for contact, written as a plain string.
      case 3:
        out = handler.createReply();
        out.write_string(contact());
        break;

      // jobStatus reads the job name and replies with the JobState value through its Helper.
      case 4:
        try
        {

          final String jobName = _input.read_string();
          out = handler.createReply();
          JobStateHelper.write(out, jobStatus(jobName));
          break;
        }
        catch (final InvalidJobException ex)
        {
          out = handler.createExceptionReply();
          InvalidJobExceptionHelper.write(out, ex);
          break;
        }
        catch (final NoActiveSessionException ex)
        {
          out = handler.createExceptionReply();
          NoActiveSessionExceptionHelper.write(out, ex);
          break;
        }
        catch (final AuthorizationException ex)
        {
          out = handler.createExceptionReply();
          AuthorizationExceptionHelper.write(out, ex);
          break;
        }
        catch (final InvalidArgumentException ex)
        {
          out = handler.createExceptionReply();
          InvalidArgumentExceptionHelper.write(out, ex);
          break;
        }
        catch (final OutOfMemoryException ex)
        {
          out = handler.createExceptionReply();
          OutOfMemoryExceptionHelper.write(out, ex);
          break;
        }
        catch (final DrmCommunicationException ex)
        {
          out = handler.createExceptionReply();
          DrmCommunicationExceptionHelper.write(out, ex);
          break;
        }
        catch (final InternalException ex)
        {
          out = handler.createExceptionReply();
          InternalExceptionHelper.write(out, ex);
          break;
        }
      // wait: the job name and a timeout are passed to _wait. The JobInfo result is a value type
      // and is therefore written with write_value on the CORBA 2.3 output stream.
      case 5:
        try
        {

          final String jobName = _input.read_string();
          // The timeout is a 64-bit IDL long long, so it is read with read_longlong into a Java
          // long.
          final long timeout = _input.read_longlong();
          out = handler.createReply();
          ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(_wait(
            jobName,
            timeout));
          break;
        }
        catch (final InvalidJobException ex)
        {
          out = handler.createExceptionReply();
          InvalidJobExceptionHelper.write(out, ex);
          break;
        }
        catch (final NoActiveSessionException ex)
        {
          out = handler.createExceptionReply();
          NoActiveSessionExceptionHelper.write(out, ex);
          break;
        }
        catch (final AuthorizationException ex)
        {
          out = handler.createExceptionReply();
          AuthorizationExceptionHelper.write(out, ex);
          break;
        }
        catch (final InvalidArgumentException ex)
        {
          out = handler.createExceptionReply();
          InvalidArgumentExceptionHelper.write(out, ex);
          break;
        }
        catch (final OutOfMemoryException ex)
        {
          out = handler.createExceptionReply();
          OutOfMemoryExceptionHelper.write(out, ex);
          break;
        }
        catch (final DrmCommunicationException ex)
        {
          out = handler.createExceptionReply();
          DrmCommunicationExceptionHelper.write(out, ex);
          break;
        }
        catch (final InternalException ex)
        {
          out = handler.createExceptionReply();
          InternalExceptionHelper.write(out, ex);
          break;
        }
        catch (final ExitTimeoutException ex)
        {
          out = handler.createExceptionReply();
          ExitTimeoutExceptionHelper.write(out, ex);
          break;
        }
      // exit has no arguments and a void result, so when exit returns normally the reply opened
      // before the call is sent back with no body.
      case 6:
        try
        {

          out = handler.createReply();
          exit();
          break;
        }
        catch (final AuthorizationException ex)
        {
          out = handler.createExceptionReply();
          AuthorizationExceptionHelper.write(out, ex);
          break;
        }
        catch (final NoActiveSessionException ex)
        {
          out = handler.createExceptionReply();
          NoActiveSessionExceptionHelper.write(out, ex);
          break;
        }
        catch (final DrmsExitException ex)
        {
          out = handler.createExceptionReply();
          DrmsExitExceptionHelper.write(out, ex);
          break;
        }
        catch (final OutOfMemoryException ex)
        {
          out = handler.createExceptionReply();
          OutOfMemoryExceptionHelper.write(out, ex);
          break;
        }
        catch (final DrmCommunicationException ex)
        {
          out = handler.createExceptionReply();
          DrmCommunicationExceptionHelper.write(out, ex);
          break;
        }
        catch (final InternalException ex)
        {
          out = handler.createExceptionReply();
          InternalExceptionHelper.write(out, ex);
          break;
        }
      // Attribute read for drmsInfo, written as a plain string.
      case 7:
        out = handler.createReply();
        out.write_string(drmsInfo());
        break;

      // synchronize reads a StringList of job names, a 64-bit timeout and a boolean dispose flag,
      // in that order, and returns a reply with no body.
      case 8:
        try
        {

          final String[] jobList = StringListHelper.read(_input);

          final long timeout = _input.read_longlong();
          final boolean dispose = _input.read_boolean();
          out = handler.createReply();
          // All three decoded values are forwarded unchanged; what dispose does is decided by the
          // SessionOperations implementation.
          synchronize(jobList, timeout, dispose);
          break;
        }
        catch (final InvalidJobException ex)
        {
          out = handler.createExceptionReply();
          InvalidJobExceptionHelper.write(out, ex);
          break;
        }
        catch (final NoActiveSessionException ex)
        {
          out = handler.createExceptionReply();
          NoActiveSessionExceptionHelper.write(out, ex);
          break;
        }
        catch (final AuthorizationException ex)
        {
          out = handler.createExceptionReply();
          AuthorizationExceptionHelper.write(out, ex);
          break;
        }
        catch (final InvalidArgumentException ex)
        {
          out = handler.createExceptionReply();
          InvalidArgumentExceptionHelper.write(out, ex);
          break;
        }
        catch (final OutOfMemoryException ex)
        {
          out = handler.createExceptionReply();
          OutOfMemoryExceptionHelper.write(out, ex);
          break;
        }
        catch (final DrmCommunicationException ex)
        {
          out = handler.createExceptionReply();
          DrmCommunicationExceptionHelper.write(out, ex);
          break;
        }
        catch (final InternalException ex)
        {
          out = handler.createExceptionReply();
          InternalExceptionHelper.write(out, ex);
          break;
        }
        catch (final ExitTimeoutException ex)
        {
          out = handler.createExceptionReply();
          ExitTimeoutExceptionHelper.write(out, ex);
          break;
        }
      // createJobTemplate takes no arguments. The new JobTemplate is returned by value through
      // write_value, in the same way as the JobInfo result in case 5.
      case 9:
        try
        {

          out = handler.createReply();
          ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(createJobTemplate());
          break;
        }
        catch (final AuthorizationException ex)
        {
          out = handler.createExceptionReply();
          AuthorizationExceptionHelper.write(out, ex);
          break;
        }
        catch (final NoActiveSessionException ex)
        {
          out = handler.createExceptionReply();
          NoActiveSessionExceptionHelper.write(out, ex);
          break;
        }
        catch (final OutOfMemoryException ex)
        {
          out = handler.createExceptionReply();
          OutOfMemoryExceptionHelper.write(out, ex);
          break;
        }
        catch (final DrmCommunicationException ex)
        {
          out = handler.createExceptionReply();
          DrmCommunicationExceptionHelper.write(out, ex);
          break;
        }
        catch (final InternalException ex)
        {
          out = handler.createExceptionReply();
          InternalExceptionHelper.write(out, ex);
          break;
        }
      // deleteJobTemplate receives the template by value, read as in case 0, and replies with no
      // body.
      case 10:
        try
        {

          final JobTemplate jobTemplate_ =
            (JobTemplate) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:obritix/openbus/DRMAA/JobTemplate:1.0");

          out = handler.createReply();
          deleteJobTemplate(jobTemplate_);
          break;
        }
        catch (final AuthorizationException ex)
        {
          out = handler.createExceptionReply();
          AuthorizationExceptionHelper.write(out, ex);
          break;
        }
        catch (final NoActiveSessionException ex)
        {
          out = handler.createExceptionReply();
          NoActiveSessionExceptionHelper.write(out, ex);
          break;
        }
        catch (final InvalidArgumentException ex)
        {
          out = handler.createExceptionReply();
          InvalidArgumentExceptionHelper.write(out, ex);
          break;
        }
        catch (final OutOfMemoryException ex)
        {
          out = handler.createExceptionReply();
          OutOfMemoryExceptionHelper.write(out, ex);
          break;
        }
        catch (final InvalidJobTemplateException ex)
        {
          out = handler.createExceptionReply();
          InvalidJobTemplateExceptionHelper.write(out, ex);
          break;
        }
        catch (final DrmCommunicationException ex)
        {
          out = handler.createExceptionReply();
          DrmCommunicationExceptionHelper.write(out, ex);
          break;
        }
        catch (final InternalException ex)
        {
          out = handler.createExceptionReply();
          InternalExceptionHelper.write(out, ex);
          break;
        }
      // init takes the contact string as its only argument and replies with no body.
      // AlreadyActiveSessionException is declared only for this operation.
      case 11:
        try
        {

          final String contactString = _input.read_string();
          out = handler.createReply();
          init(contactString);
          break;
        }
        catch (final InvalidContactStringException ex)
        {
          out = handler.createExceptionReply();
          InvalidContactStringExceptionHelper.write(out, ex);
          break;
        }
        catch (final NoDefaultContactStringSelectedException ex)
        {
          out = handler.createExceptionReply();
          NoDefaultContactStringSelectedExceptionHelper.write(out, ex);
          break;
        }
        catch (final DefaultContactStringException ex)
        {
          out = handler.createExceptionReply();
          DefaultContactStringExceptionHelper.write(out, ex);
          break;
        }
        catch (final DrmCommunicationException ex)
        {
          out = handler.createExceptionReply();
          DrmCommunicationExceptionHelper.write(out, ex);
          break;
        }
        catch (final AuthorizationException ex)
        {
          out = handler.createExceptionReply();
          AuthorizationExceptionHelper.write(out, ex);
          break;
        }
        catch (final InternalException ex)
        {
          out = handler.createExceptionReply();
          InternalExceptionHelper.write(out, ex);
          break;
        }
        catch (final DrmsInitException ex)
        {
          out = handler.createExceptionReply();
          DrmsInitExceptionHelper.write(out, ex);
          break;
        }
        catch (final AlreadyActiveSessionException ex)
        {
          out = handler.createExceptionReply();
          AlreadyActiveSessionExceptionHelper.write(out, ex);
          break;
        }
        catch (final OutOfMemoryException ex)
        {
          out = handler.createExceptionReply();
          OutOfMemoryExceptionHelper.write(out, ex);
          break;
        }
        catch (final InvalidArgumentException ex)
        {
          out = handler.createExceptionReply();
          InvalidArgumentExceptionHelper.write(out, ex);
          break;
        }
      // Attribute read for drmaaImplementation, written as a plain string.
      case 12:
        out = handler.createReply();
        out.write_string(drmaaImplementation());
        break;

      // control reads the job name and then the JobControlAction value through its Helper, and
      // returns a reply with no body.
      case 13:
        try
        {

          final String jobName = _input.read_string();
          // The action is decoded after the name to match the IDL parameter order.
          final JobControlAction operation = JobControlActionHelper.read(_input);
          out = handler.createReply();
          control(jobName, operation);
          break;
        }
        catch (final SuspendInconsistentStateException ex)
        {
          out = handler.createExceptionReply();
          SuspendInconsistentStateExceptionHelper.write(out, ex);
          break;
        }
        catch (final ReleaseInconsistentStateException ex)
        {
          out = handler.createExceptionReply();
          ReleaseInconsistentStateExceptionHelper.write(out, ex);
          break;
        }
        catch (final InvalidJobException ex)
        {
          out = handler.createExceptionReply();
          InvalidJobExceptionHelper.write(out, ex);
          break;
        }
        catch (final HoldInconsistentStateException ex)
        {
          out = handler.createExceptionReply();
          HoldInconsistentStateExceptionHelper.write(out, ex);
          break;
        }
        catch (final DrmCommunicationException ex)
        {
          out = handler.createExceptionReply();
          DrmCommunicationExceptionHelper.write(out, ex);
          break;
        }
        catch (final AuthorizationException ex)
        {
          out = handler.createExceptionReply();
          AuthorizationExceptionHelper.write(out, ex);
          break;
        }
        catch (final NoActiveSessionException ex)
        {
          out = handler.createExceptionReply();
          NoActiveSessionExceptionHelper.write(out, ex);
          break;
        }
        catch (final InternalException ex)
        {
          out = handler.createExceptionReply();
          InternalExceptionHelper.write(out, ex);
          break;
        }
        catch (final ResumeInconsistentStateException ex)
        {
          out = handler.createExceptionReply();
          ResumeInconsistentStateExceptionHelper.write(out, ex);
          break;
        }
        catch (final OutOfMemoryException ex)
        {
          out = handler.createExceptionReply();
          OutOfMemoryExceptionHelper.write(out, ex);
          break;
        }
        catch (final InvalidArgumentException ex)
        {
          out = handler.createExceptionReply();
          InvalidArgumentExceptionHelper.write(out, ex);
          break;
        }
    }
    // Either the normal reply or the exception reply created by the case that ran.
    return out;
  }

  /**
   * Returns the same single repository id whatever POA or object id is passed, because neither
   * parameter is used.
   */
  public String[] _all_interfaces(final POA poa, final byte[] objectId)
  {
    return repositoryIds;
  }
}
