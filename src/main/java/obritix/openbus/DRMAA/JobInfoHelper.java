/*
 * Builds and caches the TypeCode of the JobInfo valuetype and holds its repository id, which is
 * also the only entry in JobInfo's truncatable ids.
 */
package obritix.openbus.DRMAA;

abstract public class JobInfoHelper
{
  private static org.omg.CORBA.TypeCode type = null;

  /**
   * Built on the first call and cached. Members follow _write order and are marked public.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.TypeCode _boolean = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      org.omg.CORBA.ValueMember[] _members = new org.omg.CORBA.ValueMember[4];

      // A bound of 0 makes the string TypeCode unbounded, so jobId may have any length.
      _members[0] = new org.omg.CORBA.ValueMember ("","IDL:jobId:1.0","JobInfo","1.0",orb.create_string_tc (0),null, org.omg.CORBA.PUBLIC_MEMBER.value);
      _members[1] = new org.omg.CORBA.ValueMember ("","IDL:*primitive*:1.0","JobInfo","1.0",_boolean,null, org.omg.CORBA.PUBLIC_MEMBER.value);
      // exitStatus, the one long member, sits third, as in JobInfo._write.
      _members[2] = new org.omg.CORBA.ValueMember ("","IDL:*primitive*:1.0","JobInfo","1.0",
                                        orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long),null, org.omg.CORBA.PUBLIC_MEMBER.value);
      _members[3] = new org.omg.CORBA.ValueMember ("","IDL:*primitive*:1.0","JobInfo","1.0",_boolean,null, org.omg.CORBA.PUBLIC_MEMBER.value);
      // VM_NONE with a null concrete base declares a plain valuetype that has no base type.
      type = orb.create_value_tc (id (),"JobInfo", org.omg.CORBA.VM_NONE.value, null, _members);
    }
    return type;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/DRMAA/JobInfo:1.0";
  }
}
