package obritix.openbus.opendreams;

/**
* Interface de conexão com o OpenDReaMS.
*/


public interface IOpenDreams extends IOpenDreamsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IOpenDreams
