/*
 * Holder for one OpenDreamsJobTemplate used as an out or inout parameter; reading and writing go
 * through OpenDreamsJobTemplateHelper.
 */
package obritix.openbus.opendreams;

/**
* API para criar templates de tarefas, para descrever como uma tarefa deve
* ser executada.
*/


public final class OpenDreamsJobTemplateHolder implements org.omg.CORBA.portable.Streamable
{
  public obritix.openbus.opendreams.OpenDreamsJobTemplate value;

  public OpenDreamsJobTemplateHolder ()
  {
  }

  public OpenDreamsJobTemplateHolder (obritix.openbus.opendreams.OpenDreamsJobTemplate initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = obritix.openbus.opendreams.OpenDreamsJobTemplateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    obritix.openbus.opendreams.OpenDreamsJobTemplateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // The type code comes from the held value, so value has to be set first, and a subclass that
    // overrides _type reports its own type code.
    return value._type();
  }

}
