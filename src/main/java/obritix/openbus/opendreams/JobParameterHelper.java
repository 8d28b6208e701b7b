/*
 * Static marshalling support for JobParameter values. type builds and caches the value type code,
 * and read and write send values through the CORBA 2.3 stream calls keyed by id. insert and
 * extract move values in and out of an Any.
 */
package obritix.openbus.opendreams;

/**
* Parâmetro para submissao de tarefas.
*/


abstract public class JobParameterHelper
{
  private static org.omg.CORBA.TypeCode type = null;
  public static void insert (org.omg.CORBA.Any a, obritix.openbus.opendreams.JobParameter that)
  {
    // The type code comes from the value's own _type, so a subclass that overrides _type is
    // inserted under that type code.
    a.insert_Value (that, that._type ());
  }

  public static obritix.openbus.opendreams.JobParameter extract (org.omg.CORBA.Any a)
  {
    return (obritix.openbus.opendreams.JobParameter)a.extract_Value ();
  }

  /**
   * Built on the first call and reused afterwards. Both members are unbounded strings (bound 0)
   * declared public, and the value type has no base.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.ValueMember[] _members = new org.omg.CORBA.ValueMember[2];

      _members[0] = new org.omg.CORBA.ValueMember ("","IDL:name:1.0","JobParameter","1.0",orb.create_string_tc (0),null, org.omg.CORBA.PUBLIC_MEMBER.value);
      _members[1] = new org.omg.CORBA.ValueMember ("","IDL:value:1.0","JobParameter","1.0",orb.create_string_tc (0),null, org.omg.CORBA.PUBLIC_MEMBER.value);
      type = orb.create_value_tc ("IDL:obritix/openbus/opendreams/JobParameter:1.0","JobParameter", org.omg.CORBA.VM_NONE.value, null,_members);
    }
    return type;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/opendreams/JobParameter:1.0";
  }

  public static obritix.openbus.opendreams.JobParameter read (org.omg.CORBA.portable.InputStream istream)
  {
    // The cast to the CORBA 2.3 stream is needed because read_value taking a repository id exists
    // only there; that id lets the ORB choose a value factory.
    return (obritix.openbus.opendreams.JobParameter)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value (id ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.opendreams.JobParameter value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value (value, id ());
  }
}
