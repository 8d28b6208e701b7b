/*
 * Holder that carries one IOpenDreams object reference for out and inout parameters, handing
 * reading, writing and the type code to IOpenDreamsHelper.
 */
package obritix.openbus.opendreams;

/**
* Interface de conexão com o OpenDReaMS.
*/


public final class IOpenDreamsHolder implements org.omg.CORBA.portable.Streamable
{
  public obritix.openbus.opendreams.IOpenDreams value;

  public IOpenDreamsHolder ()
  {
  }

  public IOpenDreamsHolder (obritix.openbus.opendreams.IOpenDreams initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper reads a reference from the stream; value stays null until this call or the
    // one-argument constructor sets it.
    value = obritix.openbus.opendreams.IOpenDreamsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    obritix.openbus.opendreams.IOpenDreamsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.opendreams.IOpenDreamsHelper.type ();
  }

}
