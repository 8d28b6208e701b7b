/*
 * Reached through IOpenDreamsHelper.narrow, which wraps a reference's delegate in this stub. On
 * the remote path getSession writes projectId, reads the reply as a Session through SessionHelper,
 * and maps exception ids back to the two declared classes.
 */
package obritix.openbus.opendreams;

/**
 * Client-side proxy for the IOpenDreams interface. While the target is remote, getSession
 * marshals a request and unmarshals the reply or a declared user exception; once _is_local()
 * reports a colocated servant, it calls that servant through _servant_preinvoke.
 */
public class _IOpenDreamsStub extends org.omg.CORBA.portable.ObjectImpl implements
    obritix.openbus.opendreams.IOpenDreams {

  private String[] ids = { "IDL:obritix/openbus/opendreams/IOpenDreams:1.0" };

  public String[] _ids() {
    return ids;
  }

  public static final Class _opsClass =
    obritix.openbus.opendreams.IOpenDreamsOperations.class;

  public obritix.openbus.DRMAA.Session getSession(String projectId) throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InternalException {
    // _is_local is checked again on every pass, so a retry after RemarshalException may drop
    // through to the colocated path.
    while(!this._is_local()){
      org.omg.CORBA.portable.InputStream _input = null;
      try {
          // true asks for a response, which _invoke then waits for.
          org.omg.CORBA.portable.OutputStream _output = this._request("getSession", true);
          _output.write_string(projectId);
          _input = this._invoke(_output);
          return obritix.openbus.DRMAA.SessionHelper.read(_input);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
      }
      catch ( org.omg.CORBA.portable.ApplicationException ae )
      {
        String id = ae.getId();
        // Only the two declared ids are mapped; any other user exception id ends in a
        // RuntimeException that names it.
        if (id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0"))
          throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(ae.getInputStream());
        else if (id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0"))
          throw obritix.openbus.DRMAA.InternalExceptionHelper.read(ae.getInputStream());
        throw new RuntimeException("Unexpected exception " + id );
      }
      finally {
        // Runs after a return or a thrown exception alike; when the request failed before any
        // reply, _input is still null and is passed on as it is.
        this._releaseReply(_input);
      }
    } // end of while
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSession", _opsClass);
    // A null ServantObject means the ORB gave no servant for this colocated call.
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    obritix.openbus.opendreams.IOpenDreamsOperations _localServant = (obritix.openbus.opendreams.IOpenDreamsOperations)_so.servant;
    obritix.openbus.DRMAA.Session _result;
    try {
      _result = _localServant.getSession(projectId);
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }
}
