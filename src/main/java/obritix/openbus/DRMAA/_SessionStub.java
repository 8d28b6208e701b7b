/*
 * Acts as the client-side proxy for the Session IDL interface, turning each Java call into either
 * a remote CORBA request or a direct call on a servant in the same process. Every operation has
 * the same shape. While the reference is not local, it builds a request with _request, writes the
 * arguments in IDL order, sends it with _invoke and decodes the reply. It starts over on
 * RemarshalException and turns ApplicationException repository ids back into typed Java
 * exceptions. When _is_local reports true, the call instead goes through _servant_preinvoke, a
 * cast of the servant to the type held in _opsClass, and _servant_postinvoke. The only
 * per-instance field is the repository-id array; the connection itself lives in the ORB delegate
 * behind ObjectImpl.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Extending ObjectImpl routes _request, _invoke, _releaseReply, _is_local and the servant
 * pre/post-invoke calls to the ORB delegate attached to this object. ObjectImpl throws
 * BAD_OPERATION from those calls when no delegate has been set, so a stub is only usable after one
 * is attached.
 */
public class _SessionStub extends org.omg.CORBA.portable.ObjectImpl implements
    obritix.openbus.DRMAA.Session {

  /**
   * Holds the Session repository id, the single entry this stub reports as the interface it
   * supports. The spelling must match the id the server registers, because the ORB compares these
   * strings exactly.
   */
  private String[] ids = { "IDL:obritix/openbus/DRMAA/Session:1.0" };

  /**
   * Returns the ids array that ObjectImpl and the ORB consult when asked whether this reference is
   * a Session.
   */
  public String[] _ids() {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke in every local branch. The servant that comes back is cast to
   * this same SessionOperations type, so the class named here and the casts below must stay in
   * step.
   */
  public static final Class _opsClass =
    obritix.openbus.DRMAA.SessionOperations.class;

  /**
   * Submits one job template plus three 32-bit integers and gets back an array of strings decoded
   * by StringListHelper. The arguments go on the wire as template, start, end, incr, and the
   * receiver reads them by position, so reordering the writes changes what the server sees. A
   * checked exception is thrown only when the reply carries one of the nine repository ids tested
   * below.
   */
  public String[] runBulkJobs(JobTemplate sessionJobTemplate, int start, int end, int incr) throws obritix.openbus.DRMAA.TryLaterException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.DeniedByDrmException, obritix.openbus.DRMAA.InvalidJobTemplateException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidArgumentException {
    // The loop repeats only through the continue on RemarshalException. Every other path returns
    // or throws, so against a remote reference one successful reply ends the method.
    while(!this._is_local()){
      org.omg.CORBA.portable.InputStream _input = null;
      try {
          // Passing true asks for a reply. The returned stream already carries the request header,
          // so only the arguments are appended after it.
          org.omg.CORBA.portable.OutputStream _output = this._request("runBulkJobs", true);
      	((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(sessionJobTemplate);
          // IDL long is 32 bits, the same as Java int, so each index uses write_long. The template
          // just before it goes out as a valuetype, which is why the stream is cast to the
          // CORBA_2_3 OutputStream for write_value.
          _output.write_long(start);
          _output.write_long(end);
          _output.write_long(incr);
          // _invoke sends the request and blocks until the reply arrives. If the server raised a
          // user exception, _invoke throws ApplicationException instead of returning, so _input
          // stays null on that path.
          _input = this._invoke(_output);
          // Decoding starts right after the reply header, and the string list is the only value in
          // the reply body.
          return obritix.openbus.DRMAA.StringListHelper.read(_input);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // RemarshalException means the ORB wants the whole request rebuilt, for example after a
          // location forward. The next loop pass therefore creates a fresh output stream and
          // writes every argument again rather than resending this one.
          continue;
      } 
    	catch ( org.omg.CORBA.portable.ApplicationException ae )
      {
        // The id is tested against each declared exception in turn. For example,
        // "IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0" fails the first eight tests and
        // matches the last; its helper then reads the exception body from ae.getInputStream(), and
        // that decoded object is what gets thrown.
        String id = ae.getId();
        if (id.equals("IDL:obritix/openbus/DRMAA/TryLaterException:1.0")) 
          throw obritix.openbus.DRMAA.TryLaterExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0")) 
          throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0")) 
          throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0")) 
          throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0")) 
          throw obritix.openbus.DRMAA.InternalExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/DeniedByDrmException:1.0")) 
          throw obritix.openbus.DRMAA.DeniedByDrmExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/InvalidJobTemplateException:1.0")) 
          throw obritix.openbus.DRMAA.InvalidJobTemplateExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0")) 
          throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0")) 
          throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(ae.getInputStream());
        // Any id not declared for this operation ends here as an unchecked RuntimeException whose
        // message carries the id text.
        throw new RuntimeException("Unexpected exception " + id );
      }
      finally {
        // This runs on return, on continue and on throw alike, handing the reply buffer back to
        // the ORB. On the ApplicationException and RemarshalException paths _input is still null,
        // because _invoke never returned a stream.
        this._releaseReply(_input);
      }
    } // end of while
    // Reached only once _is_local is true, either on entry or after a remarshal pass. The local
    // call uses the same operation name as the remote request and passes _opsClass as the expected
    // servant type.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("runBulkJobs", _opsClass);
    // A null ServantObject ends the call with CORBA UNKNOWN; the method does not go back to the
    // remote loop.
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    String[] _result;
    try {
      // The servant receives the caller's Java references with no marshalling step here, and any
      // exception it throws propagates to the caller unchanged.
      _result = _localServant.runBulkJobs(sessionJobTemplate,start,end,incr);
    }
    finally {
      // Pairs with the preinvoke above and sits in finally so the ORB is notified even when the
      // servant throws.
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Reads the version attribute. The request name "_get_version" follows the IDL-to-Java naming
   * for attribute reads; no arguments are written, and VersionHelper decodes the reply value.
   */
  public obritix.openbus.DRMAA.Version version() {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _input = null;
      try {
        org.omg.CORBA.portable.OutputStream  _output = this._request("_get_version", true);
        _input = this._invoke(_output);
        return obritix.openbus.DRMAA.VersionHelper.read(_input);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      } 
      catch ( org.omg.CORBA.portable.ApplicationException ae ) {
        // This attribute read declares no user exceptions, so any ApplicationException id becomes
        // a RuntimeException with the id in its message.
        String id = ae.getId();
        throw new RuntimeException("Unexpected exception " + id );
      }
      finally {
        // The reply is released here whether the read above succeeded or the call failed.
        _releaseReply(_input);
      }
    } // end of while
    // The local branch uses the same "_get_version" operation name as the remote request.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    obritix.openbus.DRMAA.Version _result;
    try {
      _result = _localServant.version();
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Sends one template as a valuetype and reads back a single string. Its exception list matches
   * runBulkJobs id for id, so the dispatch chain below has the same nine branches in the same
   * order.
   */
  public String runJob(JobTemplate sessionJobTemplate) throws obritix.openbus.DRMAA.TryLaterException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.DeniedByDrmException, obritix.openbus.DRMAA.InvalidJobTemplateException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidArgumentException {
    while(!this._is_local()){
      org.omg.CORBA.portable.InputStream _input = null;
      try {
        org.omg.CORBA.portable.OutputStream _output = this._request("runJob", true);
      	((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(sessionJobTemplate);
        _input = this._invoke(_output);
        // IDL string maps straight to read_string, so no helper class is needed to decode the
        // reply.
        return _input.read_string();
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      } 
    catch ( org.omg.CORBA.portable.ApplicationException ae )
      {
        String id = ae.getId();
        // Each id can match at most one branch, so the order of the tests does not change the
        // outcome. Adding an exception to this operation means adding both a branch here and the
        // type to the throws clause.
        if (id.equals("IDL:obritix/openbus/DRMAA/TryLaterException:1.0")) 
          throw obritix.openbus.DRMAA.TryLaterExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0")) 
          throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0")) 
          throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0")) 
          throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0")) 
          throw obritix.openbus.DRMAA.InternalExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/DeniedByDrmException:1.0")) 
          throw obritix.openbus.DRMAA.DeniedByDrmExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/InvalidJobTemplateException:1.0")) 
          throw obritix.openbus.DRMAA.InvalidJobTemplateExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0")) 
          throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0")) 
          throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(ae.getInputStream());
        // Ids outside the nine above are not mapped to a checked exception and surface as
        // RuntimeException.
        throw new RuntimeException("Unexpected exception " + id );
      }
      finally {
        // The reply is released on every exit from the try block, including the continue after a
        // remarshal.
        this._releaseReply(_input);
      }
    } // end of while
    // Local path: the servant returns the string directly, with no reply stream involved.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("runJob", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    String _result;
    try {
      // The template reference is handed to the servant as is.
      _result = _localServant.runJob(sessionJobTemplate);
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Reads the contact attribute as a string under the operation name "_get_contact". Like the
   * other attribute reads here, it writes no arguments and declares no checked exceptions.
   */
  public String contact() {
    while(!this._is_local()){
      org.omg.CORBA.portable.InputStream _input = null;
      try {
          org.omg.CORBA.portable.OutputStream _output = this._request("_get_contact", true);
          _input = this._invoke(_output);
          return _input.read_string();
        }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch ( org.omg.CORBA.portable.ApplicationException ae ) {
        // With no user exceptions declared, every application-level failure is reported as a
        // RuntimeException naming the id.
        String id = ae.getId();
        throw new RuntimeException("Unexpected exception " + id );
      }
      finally {
        this._releaseReply(_input);
      }
    } // end of while
    // The same "_get_contact" name is used for the local dispatch.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_contact", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    String _result;
    try {
      _result = _localServant.contact();
    }
    finally{
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Sends the job id as an IDL string and decodes the reply with JobStateHelper. Seven exception
   * ids are recognized, starting with InvalidJobException, which the two submission operations
   * above do not declare.
   */
  public JobState jobStatus(String jobId) throws obritix.openbus.DRMAA.InvalidJobException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InvalidArgumentException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _input = null;
      try {
          org.omg.CORBA.portable.OutputStream _output = this._request("jobStatus", true);
          // The job id is the only argument, so it is the whole request body after the header.
          _output.write_string(jobId);
          _input = this._invoke(_output);
          // JobStateHelper reads the job state value, which is the only content of the reply body.
          return obritix.openbus.DRMAA.JobStateHelper.read(_input);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      } catch ( org.omg.CORBA.portable.ApplicationException ae ) {
          String id = ae.getId();
          // The chain checks InvalidJobException first; the remaining six ids are shared with the
          // other job-query operations in this class.
          if (id.equals("IDL:obritix/openbus/DRMAA/InvalidJobException:1.0")) 
            throw obritix.openbus.DRMAA.InvalidJobExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0")) 
            throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0")) 
            throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0")) 
            throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0")) 
            throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0")) 
            throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0")) 
            throw obritix.openbus.DRMAA.InternalExceptionHelper.read(ae.getInputStream());
          // An id outside these seven becomes an unchecked RuntimeException.
          throw new RuntimeException("Unexpected exception " + id );
      }
      finally {
        this._releaseReply(_input);
      }
    } // end of while
    // The local branch is reached only when the reference is collocated; the servant's jobStatus
    // is called with the same id string.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("jobStatus", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    JobState _result;
    try {
      _result = _localServant.jobStatus(jobId);
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * The Java method carries a leading underscore because wait is a final method of
   * java.lang.Object, but the operation is still named "wait" both on the wire and in the local
   * preinvoke. The job id goes first, then the timeout as a 64-bit IDL long long, matching the
   * Java long parameter.
   */
  public JobInfo _wait(String jobId, long timeout) throws obritix.openbus.DRMAA.InvalidJobException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InvalidArgumentException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.ExitTimeoutException {
    while (!this._is_local()) {
        InputStream _input = null;
        try {
         	// The request name is "wait" without the underscore.
         	OutputStream  _output = this._request("wait", true);
            _output.write_string(jobId);
            // write_longlong keeps the full 64-bit range of timeout; write_long would require
            // narrowing to int.
            _output.write_longlong(timeout);
            _input = this._invoke(_output);
            // The reply is a valuetype, so read_value is given the JobInfo repository id as the
            // expected type, and the object it returns is cast to JobInfo. Both steps need the
            // CORBA_2_3 InputStream cast.
            return (JobInfo) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:obritix/openbus/DRMAA/JobInfo:1.0");
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
         } catch ( org.omg.CORBA.portable.ApplicationException ae ) {
          String id = ae.getId();
          // Eight ids are recognized here. The last, ExitTimeoutException, is declared among these
          // operations only by this one and synchronize.
          if (id.equals("IDL:obritix/openbus/DRMAA/InvalidJobException:1.0")) 
          	throw obritix.openbus.DRMAA.InvalidJobExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0")) 
          	throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0")) 
          	throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0")) 
          	throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0")) 
          	throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0")) 
          	throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0")) 
          	throw obritix.openbus.DRMAA.InternalExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/ExitTimeoutException:1.0")) 
          	throw obritix.openbus.DRMAA.ExitTimeoutExceptionHelper.read(ae.getInputStream());
          // Undeclared ids are rethrown as a RuntimeException.
          throw new RuntimeException("Unexpected exception " + id );
        }
        finally {
          this._releaseReply(_input);
        }
    } // end of while
    // The local dispatch name is "wait", while the Java call below is _wait.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("wait", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    JobInfo _result;
    try {
      // Both arguments pass straight through to the servant.
      _result = _localServant._wait(jobId,timeout);
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Sends a request with no arguments and returns as soon as a normal reply arrives. The reply
   * body is empty, so nothing is read from _input before it is released.
   */
  public void exit() throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.DrmsExitException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException {
    while(!this._is_local()){
      org.omg.CORBA.portable.InputStream _input = null;
      try {
          org.omg.CORBA.portable.OutputStream _output = this._request("exit", true);
          // Even with no result to read, _invoke must still complete so that user exceptions in
          // the reply reach the dispatch below.
          _input = this._invoke(_output);
          // Returning from inside the try still runs the finally block, so the reply stream is
          // released before the method leaves.
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        	continue;
        }
        catch ( org.omg.CORBA.portable.ApplicationException ae ) {
          String id = ae.getId();
          // Six ids are recognized here. DrmsExitException appears only in this operation's list.
          if (id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0")) 
            throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0")) 
            throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/DrmsExitException:1.0")) 
            throw obritix.openbus.DRMAA.DrmsExitExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0")) 
            throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0")) 
            throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0")) 
            throw obritix.openbus.DRMAA.InternalExceptionHelper.read(ae.getInputStream());
          // Any other id ends the call with a RuntimeException.
          throw new RuntimeException("Unexpected exception " + id );
        }
        finally {
            this._releaseReply(_input);
          }
    } // end of while
    // Local path: nothing is returned, so only the pre/post-invoke bracket and the servant call
    // remain.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("exit", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    try {
      _localServant.exit();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads the drmsInfo attribute under "_get_drmsInfo" and decodes a single string. The request
   * carries no arguments and no checked exceptions are declared.
   */
  public String drmsInfo() {
    while(!this._is_local()){
      org.omg.CORBA.portable.InputStream _input = null;
      try {
          org.omg.CORBA.portable.OutputStream _output = this._request("_get_drmsInfo", true);
          _input = this._invoke(_output);
          return _input.read_string();
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
      }
      catch ( org.omg.CORBA.portable.ApplicationException ae ) {
        // As with the other attribute reads, any application exception id becomes a
        // RuntimeException.
        String id = ae.getId();
        throw new RuntimeException("Unexpected exception " + id );
      }
      finally {
        this._releaseReply(_input);
      }
    } // end of while
    // The local dispatch uses the same attribute operation name as the remote request.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_drmsInfo", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    String _result;
    try {
      _result = _localServant.drmsInfo();
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Writes the job-id list through StringListHelper, then the timeout as a 64-bit long long, then
   * dispose as an IDL boolean. The receiver reads them in that order. A normal reply carries no
   * result, so the method just returns.
   */
  public void synchronize(String[] jobIds, long timeout, boolean dispose) throws obritix.openbus.DRMAA.InvalidJobException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InvalidArgumentException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.ExitTimeoutException {
    while(!this._is_local()){
      org.omg.CORBA.portable.InputStream _input = null;
      try {
          org.omg.CORBA.portable.OutputStream _output = this._request("synchronize", true);
          // StringListHelper writes the array in the sequence encoding that the server-side helper
          // reads back.
          obritix.openbus.DRMAA.StringListHelper.write(_output, jobIds);
          _output.write_longlong(timeout);
          _output.write_boolean(dispose);
          // After _invoke, nothing is read from the reply; the only outcome that matters is a
          // normal return or an ApplicationException.
          _input = this._invoke(_output);
          return;
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          	continue;
      } 
      catch ( org.omg.CORBA.portable.ApplicationException ae ) {
          String id = ae.getId();
          // Eight ids, the same set and order as _wait, including ExitTimeoutException as the last
          // branch.
          if (id.equals("IDL:obritix/openbus/DRMAA/InvalidJobException:1.0")) 
            throw obritix.openbus.DRMAA.InvalidJobExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0")) 
            throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0")) 
            throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0")) 
            throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0")) 
            throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0")) 
            throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0")) 
            throw obritix.openbus.DRMAA.InternalExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/ExitTimeoutException:1.0")) 
            throw obritix.openbus.DRMAA.ExitTimeoutExceptionHelper.read(ae.getInputStream());
          // Ids outside that set surface as a RuntimeException.
          throw new RuntimeException("Unexpected exception " + id );
      }
      finally {
        this._releaseReply(_input);
      }
    } // end of while
    // The local branch passes the caller's array reference to the servant; this code does not copy
    // it.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("synchronize", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    try {
      _localServant.synchronize(jobIds, timeout, dispose);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Requests a new template with no arguments. The reply is a valuetype read with the JobTemplate
   * repository id as its expected type, and the result is cast to JobTemplate.
   */
  public JobTemplate createJobTemplate() throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException {
    while(!this._is_local()){
      InputStream _input = null;
      try {
          OutputStream _output = this._request("createJobTemplate", true);
          _input = this._invoke(_output);
          // The cast to the CORBA_2_3 InputStream is what gives access to read_value with a
          // repository id.
          return (JobTemplate) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:obritix/openbus/DRMAA/JobTemplate:1.0");
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch ( org.omg.CORBA.portable.ApplicationException ae ) {
          String id = ae.getId();
          // Five ids are recognized, all of them shared with exit, minus DrmsExitException.
          if (id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0")) 
            throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0")) 
            throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0")) 
            throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0")) 
            throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0")) 
            throw obritix.openbus.DRMAA.InternalExceptionHelper.read(ae.getInputStream());
          // Any other id becomes a RuntimeException naming it.
          throw new RuntimeException("Unexpected exception " + id );
      }
      finally {
        _releaseReply(_input);
      }
    } // end of while
    // In the local path the servant builds and returns the template object directly.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createJobTemplate", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    JobTemplate _result;
    try {
      _result = _localServant.createJobTemplate();
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Sends one template as a valuetype, the same way runJob does, and expects an empty reply. Seven
   * exception ids are recognized, with InvalidJobTemplateException fifth in the chain.
   */
  public void deleteJobTemplate(JobTemplate jobTemplate) throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.InvalidArgumentException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidJobTemplateException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException {
    while(!this._is_local()){
      org.omg.CORBA.portable.InputStream _input = null;
      try {
          org.omg.CORBA.portable.OutputStream _output = this._request("deleteJobTemplate", true);
          ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(jobTemplate);
          _input = this._invoke(_output);
          // There is no result to decode; the finally block still releases the reply.
          return;
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch ( org.omg.CORBA.portable.ApplicationException ae ) {
          String id = ae.getId();
          // Each line pairs one id with its helper; the first match reads the exception from the
          // ApplicationException stream and throws it.
          if (id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0")) throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0")) throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0")) throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0")) throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/InvalidJobTemplateException:1.0")) throw obritix.openbus.DRMAA.InvalidJobTemplateExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0")) throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(ae.getInputStream());
          else if (id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0")) throw obritix.openbus.DRMAA.InternalExceptionHelper.read(ae.getInputStream());
          // Ids not listed above reach this RuntimeException.
          throw new RuntimeException("Unexpected exception " + id );
        }
        finally {
          this._releaseReply(_input);
        }
    } // end of while
    // The local dispatch name matches the remote operation name exactly.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteJobTemplate", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    try {
      _localServant.deleteJobTemplate(jobTemplate);
    }
    finally {
      _servant_postinvoke(_so);
    }
      
  }

  /**
   * Sends the contact string and expects an empty reply. Ten exception ids are recognized, more
   * than any operation here except control.
   */
  public void init(String contact) throws obritix.openbus.DRMAA.InvalidContactStringException, obritix.openbus.DRMAA.NoDefaultContactStringSelectedException, obritix.openbus.DRMAA.DefaultContactStringException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.DrmsInitException, obritix.openbus.DRMAA.AlreadyActiveSessionException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidArgumentException {
    while(!this._is_local()){
      org.omg.CORBA.portable.InputStream _input = null;
      try {
          org.omg.CORBA.portable.OutputStream _output = this._request("init", true);
          // The contact string is written as an IDL string and is the whole request body.
          _output.write_string(contact);
          _input = this._invoke(_output);
          return;
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
      } 
    catch ( org.omg.CORBA.portable.ApplicationException ae )
      {
        String id = ae.getId();
        // The three contact-string exceptions are tested first, followed by the general and
        // session-state ones.
        if (id.equals("IDL:obritix/openbus/DRMAA/InvalidContactStringException:1.0")) throw obritix.openbus.DRMAA.InvalidContactStringExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/NoDefaultContactStringSelectedException:1.0")) throw obritix.openbus.DRMAA.NoDefaultContactStringSelectedExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/DefaultContactStringException:1.0")) throw obritix.openbus.DRMAA.DefaultContactStringExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0")) throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0")) throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0")) throw obritix.openbus.DRMAA.InternalExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/DrmsInitException:1.0")) throw obritix.openbus.DRMAA.DrmsInitExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/AlreadyActiveSessionException:1.0")) throw obritix.openbus.DRMAA.AlreadyActiveSessionExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0")) throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0")) throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(ae.getInputStream());
        // An unlisted id becomes a RuntimeException with that id in its message.
        throw new RuntimeException("Unexpected exception " + id );
      }
      finally {
        this._releaseReply(_input);
      }
    } // end of while
    // In the local branch the contact string goes straight to the servant's init.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("init", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    try {
      _localServant.init(contact);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads the drmaaImplementation attribute under "_get_drmaaImplementation" and returns the
   * string from the reply. No arguments are written and no checked exceptions are declared.
   */
  public String drmaaImplementation() {
    while(!this._is_local()){
      org.omg.CORBA.portable.InputStream _input = null;
      try {
          org.omg.CORBA.portable.OutputStream _output = this._request("_get_drmaaImplementation", true);
          _input = this._invoke(_output);
          return _input.read_string();
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
      }
      catch ( org.omg.CORBA.portable.ApplicationException ae ) {
        // With no user exceptions declared, any application exception id is reported as a
        // RuntimeException.
        String id = ae.getId();
        throw new RuntimeException("Unexpected exception " + id );
      }
      finally {
        this._releaseReply(_input);
      }
    } // end of while
    // The local dispatch uses the attribute operation name, not the Java method name.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_drmaaImplementation", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    String _result;
    try {
      _result = _localServant.drmaaImplementation();
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Sends a job id string followed by an action value written by JobControlActionHelper, and
   * expects an empty reply. Its eleven declared exceptions form the longest dispatch chain in the
   * class.
   */
  public void control(String jobId, JobControlAction action) throws obritix.openbus.DRMAA.SuspendInconsistentStateException, obritix.openbus.DRMAA.ReleaseInconsistentStateException, obritix.openbus.DRMAA.InvalidJobException, obritix.openbus.DRMAA.HoldInconsistentStateException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.ResumeInconsistentStateException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidArgumentException {
    while(!this._is_local()){
      org.omg.CORBA.portable.InputStream _input = null;
      try {
          org.omg.CORBA.portable.OutputStream _output = this._request("control", true);
          _output.write_string(jobId);
          // The action is written after the job id because the receiver reads arguments in
          // declaration order; JobControlActionHelper handles the value's wire encoding.
          obritix.openbus.DRMAA.JobControlActionHelper.write(_output,action);
          _input = this._invoke(_output);
          return;
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
      } 
    catch ( org.omg.CORBA.portable.ApplicationException ae )
      {
        String id = ae.getId();
        // Four of the ids are the Suspend, Release, Hold and Resume inconsistent-state exceptions,
        // each mapped to its own helper. The other seven are shared with the rest of the job
        // operations.
        if (id.equals("IDL:obritix/openbus/DRMAA/SuspendInconsistentStateException:1.0")) throw obritix.openbus.DRMAA.SuspendInconsistentStateExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/ReleaseInconsistentStateException:1.0")) throw obritix.openbus.DRMAA.ReleaseInconsistentStateExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/InvalidJobException:1.0")) throw obritix.openbus.DRMAA.InvalidJobExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/HoldInconsistentStateException:1.0")) throw obritix.openbus.DRMAA.HoldInconsistentStateExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0")) throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0")) throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0")) throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0")) throw obritix.openbus.DRMAA.InternalExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/ResumeInconsistentStateException:1.0")) throw obritix.openbus.DRMAA.ResumeInconsistentStateExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0")) throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0")) throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(ae.getInputStream());
        // Any id beyond these eleven ends the call as a RuntimeException.
        throw new RuntimeException("Unexpected exception " + id );
      }
      finally {
        // The reply is released here on every exit from the try block.
        this._releaseReply(_input);
      }
    } // end of while
    // The local branch is reached only for a collocated reference and uses the same "control"
    // operation name.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("control", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.DRMAA.SessionOperations _localServant = (obritix.openbus.DRMAA.SessionOperations)_so.servant;
    try {
      // Both the job id and the action object pass to the servant unchanged.
      _localServant.control(jobId, action);
    }
    finally {
      // postinvoke runs even when the servant throws one of the declared exceptions, keeping each
      // preinvoke paired with its postinvoke.
      _servant_postinvoke(_so);
    }
  }
}
