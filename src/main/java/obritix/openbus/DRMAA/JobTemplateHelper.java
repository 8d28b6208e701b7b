/*
 * Describes the JobTemplate value type to the ORB as a TypeCode, built on the first call to type()
 * and kept in a static field for every later call. id() supplies the repository id that names that
 * TypeCode. The ten members mix unbounded strings, booleans and the TypeCodes of the StringList,
 * JobSubmissionState and FileTransferMode helpers, so building this TypeCode also builds theirs.
 */
package obritix.openbus.DRMAA;

abstract public class JobTemplateHelper
{
  /**
   * Null until the first type() call fills it; nothing resets it afterwards.
   */
  private static org.omg.CORBA.TypeCode type = null;

  /**
   * Built once and cached. The ten members follow JobTemplate._write order; visibility 0, private,
   * because the fields are not public.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    // Not synchronized, unlike StringListHelper.type: two threads making a first call at once may
    // each build a TypeCode, and whichever assignment lands last is kept.
    if (type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // A bound of 0 makes the string unbounded; this one instance serves all four string-typed
      // members.
      org.omg.CORBA.TypeCode _string = orb.create_string_tc (0);
      org.omg.CORBA.TypeCode _boolean = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      org.omg.CORBA.ValueMember[] _members = new org.omg.CORBA.ValueMember[10];

      _members[0] = new org.omg.CORBA.ValueMember ("","IDL:remoteCommand:1.0","JobTemplate","1.0",_string,null, org.omg.CORBA.PRIVATE_MEMBER.value);
      _members[1] = new org.omg.CORBA.ValueMember ("","IDL:obritix/openbus/DRMAA/StringList:1.0","JobTemplate","1.0",
                                        obritix.openbus.DRMAA.StringListHelper.type (),null, org.omg.CORBA.PRIVATE_MEMBER.value);
      _members[2] = new org.omg.CORBA.ValueMember ("","IDL:obritix/openbus/DRMAA/JobSubmissionState:1.0","JobTemplate","1.0",
                                        obritix.openbus.DRMAA.JobSubmissionStateHelper.type (),null, org.omg.CORBA.PRIVATE_MEMBER.value);
      _members[3] = new org.omg.CORBA.ValueMember ("","IDL:jobCategory:1.0","JobTemplate","1.0",_string,null, org.omg.CORBA.PRIVATE_MEMBER.value);
      _members[4] = new org.omg.CORBA.ValueMember ("","IDL:obritix/openbus/DRMAA/StringList:1.0","JobTemplate","1.0",
                                        obritix.openbus.DRMAA.StringListHelper.type (),null, org.omg.CORBA.PRIVATE_MEMBER.value);
      _members[5] = new org.omg.CORBA.ValueMember ("","IDL:*primitive*:1.0","JobTemplate","1.0",_boolean,null, org.omg.CORBA.PRIVATE_MEMBER.value);
      _members[6] = new org.omg.CORBA.ValueMember ("","IDL:outputPath:1.0","JobTemplate","1.0",_string,null, org.omg.CORBA.PRIVATE_MEMBER.value);
      _members[7] = new org.omg.CORBA.ValueMember ("","IDL:errorPath:1.0","JobTemplate","1.0",_string,null, org.omg.CORBA.PRIVATE_MEMBER.value);
      _members[8] = new org.omg.CORBA.ValueMember ("","IDL:*primitive*:1.0","JobTemplate","1.0",_boolean,null, org.omg.CORBA.PRIVATE_MEMBER.value);
      _members[9] = new org.omg.CORBA.ValueMember ("","IDL:obritix/openbus/DRMAA/FileTransferMode:1.0","JobTemplate","1.0",
                                        obritix.openbus.DRMAA.FileTransferModeHelper.type (),null, org.omg.CORBA.PRIVATE_MEMBER.value);
      // VM_NONE with a null concrete base means the TypeCode declares no modifier such as custom
      // or truncatable, and no base value type.
      type = orb.create_value_tc (id (),"JobTemplate", org.omg.CORBA.VM_NONE.value, null, _members);
    }
    return type;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/DRMAA/JobTemplate:1.0";
  }
}
