/*
 * Static marshalling support for OpenDreamsJobTemplate. type builds a value type code once and
 * caches it, and read and write use the CORBA 2.3 value calls with the template's repository id.
 * insert and extract go through an Any. The type code names the DRMAA JobTemplate type code as its
 * concrete base and lists the five added fields in the order _write sends them.
 */
package obritix.openbus.opendreams;

/**
* API para criar templates de tarefas, para descrever como uma tarefa deve
* ser executada.
*/


abstract public class OpenDreamsJobTemplateHelper
{
  private static org.omg.CORBA.TypeCode type = null;
  public static void insert (org.omg.CORBA.Any a, obritix.openbus.opendreams.OpenDreamsJobTemplate that)
  {
    a.insert_Value (that, that._type ());
  }

  public static obritix.openbus.opendreams.OpenDreamsJobTemplate extract (org.omg.CORBA.Any a)
  {
    return (obritix.openbus.opendreams.OpenDreamsJobTemplate)a.extract_Value ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // One member for each field the template adds; the base type code describes the inherited
      // fields instead.
      org.omg.CORBA.ValueMember[] _members = new org.omg.CORBA.ValueMember[5];

      // tk_longlong matches the 64-bit id. Members are private, because the fields are not public.
      _members[0] = new org.omg.CORBA.ValueMember ("","IDL:*primitive*:1.0","OpenDreamsJobTemplate","1.0",
                                    orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong) ,null, org.omg.CORBA.PRIVATE_MEMBER.value);

      // The parameter list reuses the alias type code from JobParameterSeqHelper, so this member
      // and the sequence marshalling share one description.
      _members[1] = new org.omg.CORBA.ValueMember ("","IDL:obritix/openbus/opendreams/JobParameterSeq:1.0","OpenDreamsJobTemplate","1.0",
                                        obritix.openbus.opendreams.JobParameterSeqHelper.type (),null, org.omg.CORBA.PRIVATE_MEMBER.value);

      _members[2] = new org.omg.CORBA.ValueMember ("","IDL:jobDescription:1.0","OpenDreamsJobTemplate","1.0",
                                        orb.create_string_tc (0),null, org.omg.CORBA.PRIVATE_MEMBER.value);

      // tk_short is for jobPriority. The next member, tk_long, is for the 32-bit numberOfProcesses.
      _members[3] = new org.omg.CORBA.ValueMember ("","IDL:*primitive*:1.0","OpenDreamsJobTemplate","1.0",
                                  orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short) ,null, org.omg.CORBA.PRIVATE_MEMBER.value);

      _members[4] = new org.omg.CORBA.ValueMember ("","IDL:*primitive*:1.0","OpenDreamsJobTemplate","1.0",
                                  orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long) ,null, org.omg.CORBA.PRIVATE_MEMBER.value);

      // Passing the JobTemplate type code as the concrete base records the inheritance from the
      // DRMAA job template in the type code.
      type = orb.create_value_tc ("IDL:obritix/openbus/opendreams/OpenDreamsJobTemplate:1.0","OpenDreamsJobTemplate", org.omg.CORBA.VM_NONE.value,
                                  obritix.openbus.DRMAA.JobTemplateHelper.type (),
                                  _members);
    }
    return type;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/opendreams/OpenDreamsJobTemplate:1.0";
  }

  public static obritix.openbus.opendreams.OpenDreamsJobTemplate read (org.omg.CORBA.portable.InputStream istream)
  {
    // read_value with a repository id exists only on the CORBA 2.3 stream, hence the cast; the id
    // lets the ORB pick the factory for this type.
    return (obritix.openbus.opendreams.OpenDreamsJobTemplate)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value (id ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.opendreams.OpenDreamsJobTemplate value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value (value, id ());
  }
}
