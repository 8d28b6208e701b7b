/*
 * Server-side skeleton that turns an incoming CORBA request into a getSession call. _invoke looks
 * the operation name up in a static table, unmarshals the projectId string and calls the
 * subclass's getSession. It then marshals the returned Session, or one of the two declared
 * exceptions, into the reply. _this and _all_interfaces expose the servant under the single
 * repository id kept in ids.
 */
package obritix.openbus.opendreams;

/**
* Interface de conexão com o OpenDReaMS.
*/


public abstract class IOpenDreamsPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, IOpenDreamsOperations
{

  /**
   * Maps operation names to the case labels of the switch in _invoke; a new operation needs both
   * an entry here and a matching case.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  static
  {
    m_opsHash.put ( "getSession", new java.lang.Integer (0));
  }
  private String[] ids = {"IDL:obritix/openbus/opendreams/IOpenDreams:1.0"};
  public IOpenDreams _this()
  {
    return IOpenDreamsHelper.narrow(_this_object());
  }
  public IOpenDreams _this(org.omg.CORBA.ORB orb)
  {
    return IOpenDreamsHelper.narrow(_this_object(orb));
  }
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
                                throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    // A name missing from the table is rejected with BAD_OPERATION before any argument is read.
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch ( __method.intValue () )
    {
       case 0:  // IDL:obritix/openbus/opendreams/IOpenDreams/getSession:1.0
       {
         try {
           String projectId = in.read_string ();
           // The normal reply is created before getSession runs. If getSession throws
           // AuthorizationException or InternalException, out is replaced by an exception reply
           // that carries it. Any other exception leaves this method.
           out = $rh.createReply();
           obritix.openbus.DRMAA.SessionHelper.write (out, this.getSession (projectId));
         } catch(obritix.openbus.DRMAA.AuthorizationException $ex) {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.AuthorizationExceptionHelper.write (out, $ex);
         } catch(obritix.openbus.DRMAA.InternalException $ex) {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InternalExceptionHelper.write (out, $ex);
         }
         break;
       }

    }
    return out;
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

}
