package obritix.openbus.DRMAA;

/**
 * The IDL interface DRMAA::Session: a DRMAA session as a CORBA object reference.
 */
public interface Session extends SessionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
