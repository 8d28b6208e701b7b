/*
 * Holder that carries one JobParameter for out and inout parameters; reading and writing go
 * through JobParameterHelper, while the type code comes from the held value.
 */
package obritix.openbus.opendreams;

/**
* Parâmetro para submissao de tarefas.
*/


public final class JobParameterHolder implements org.omg.CORBA.portable.Streamable
{
  public obritix.openbus.opendreams.JobParameter value;

  public JobParameterHolder ()
  {
  }

  public JobParameterHolder (obritix.openbus.opendreams.JobParameter initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = obritix.openbus.opendreams.JobParameterHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    obritix.openbus.opendreams.JobParameterHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Unlike _read and _write, this asks the held value, so value has to be set before the call.
    return value._type();
  }

}
