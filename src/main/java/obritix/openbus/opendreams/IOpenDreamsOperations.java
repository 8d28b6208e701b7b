package obritix.openbus.opendreams;

/**
* Interface de conexão com o OpenDReaMS.
*/


public interface IOpenDreamsOperations
{
  /**
   * Hands out a DRMAA session for the project.
   */
  obritix.openbus.DRMAA.Session getSession (String projectId) throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InternalException;
} // interface IOpenDreamsOperations
