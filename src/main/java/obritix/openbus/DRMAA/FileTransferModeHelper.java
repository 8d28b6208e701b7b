/*
 * Marshals the three-boolean FileTransferMode struct and builds its TypeCode once. The order
 * inputStream, outputStream, errorStream is shared by type, read and write and must stay identical
 * in all three.
 */
package obritix.openbus.DRMAA;

abstract public class FileTransferModeHelper
{
  private static org.omg.CORBA.TypeCode __typeCode = null;

  /**
   * Synchronized, so concurrent first calls build a single cached TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // One boolean TypeCode serves all three members.
      org.omg.CORBA.TypeCode _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      _members0[0] = new org.omg.CORBA.StructMember ("inputStream", _tcOf_members0, null);
      _members0[1] = new org.omg.CORBA.StructMember ("outputStream", _tcOf_members0, null);
      _members0[2] = new org.omg.CORBA.StructMember ("errorStream", _tcOf_members0, null);
      __typeCode = orb.create_struct_tc ("IDL:obritix/openbus/DRMAA/FileTransferMode:1.0", "FileTransferMode", _members0);
    }
    return __typeCode;
  }

  /**
   * Reads fields in the order write emits them; swapping any two would silently exchange the
   * flags.
   */
  public static obritix.openbus.DRMAA.FileTransferMode read (org.omg.CORBA.portable.InputStream istream)
  {
    obritix.openbus.DRMAA.FileTransferMode value = new obritix.openbus.DRMAA.FileTransferMode ();
    value.inputStream = istream.read_boolean ();
    value.outputStream = istream.read_boolean ();
    value.errorStream = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.FileTransferMode value)
  {
    ostream.write_boolean (value.inputStream);
    ostream.write_boolean (value.outputStream);
    ostream.write_boolean (value.errorStream);
  }
}
