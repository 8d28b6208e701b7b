/*
 * Tie servant that forwards getSession to a separate IOpenDreamsOperations object, so the
 * implementation need not extend the skeleton. The delegate can be swapped at run time, and a POA
 * given at construction overrides the default one.
 */
package obritix.openbus.opendreams;

import org.omg.PortableServer.POA;

/**
* Interface de conexão com o OpenDReaMS.
*/


public class IOpenDreamsPOATie extends IOpenDreamsPOA
{

  private IOpenDreamsOperations _delegate;

  private POA _poa;
  public IOpenDreamsPOATie(IOpenDreamsOperations delegate)
  {
    _delegate = delegate;
  }
  public IOpenDreamsPOATie(IOpenDreamsOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public IOpenDreams _this()
  {
    return IOpenDreamsHelper.narrow(_this_object());
  }
  public IOpenDreams _this(org.omg.CORBA.ORB orb)
  {
    return IOpenDreamsHelper.narrow(_this_object(orb));
  }
  public IOpenDreamsOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(IOpenDreamsOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Without a POA from the two-argument constructor, the inherited default POA is used.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  /**
   * Runs whichever delegate is current at call time; its exceptions pass through to the skeleton,
   * which marshals the two declared ones.
   */
  public obritix.openbus.DRMAA.Session getSession(String projectId) throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InternalException
  {
    return _delegate.getSession(projectId);
  } // getSession

} // class IOpenDreamsPOATie
