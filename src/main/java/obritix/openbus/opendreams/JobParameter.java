/*
 * Abstract CORBA value type that carries a job parameter as a name/value string pair. _write and
 * _read marshal the two fields in the same order, name then value, and the peer must use that
 * order as well.
 */
package obritix.openbus.opendreams;

/**
* Parâmetro para submissao de tarefas.
*/


public abstract class JobParameter implements org.omg.CORBA.portable.StreamableValue
{
  private String [] _truncatable_ids = {
    "IDL:obritix/openbus/opendreams/JobParameter:1.0"
  };

  public String name = "";
  public String value = "";

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ostream.write_string (name);
    ostream.write_string (value);
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    name = istream.read_string ();
    value = istream.read_string ();
  }

  public String[] _truncatable_ids ()
  {
    return _truncatable_ids;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.opendreams.JobParameterHelper.type ();
  }
}
