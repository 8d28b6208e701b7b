/*
 * Marshals the Version struct as two IDL longs and describes it with a struct TypeCode built once
 * under the class lock.
 */
package obritix.openbus.DRMAA;

abstract public class VersionHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/Version:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      // tk_long is the 32-bit IDL long, matching the Java int fields.
      _members0[0] = new org.omg.CORBA.StructMember ("major", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _members0[1] = new org.omg.CORBA.StructMember ("minor", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      __typeCode = orb.create_struct_tc (obritix.openbus.DRMAA.VersionHelper.id (), "Version", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static obritix.openbus.DRMAA.Version read (org.omg.CORBA.portable.InputStream istream)
  {
    obritix.openbus.DRMAA.Version value = new obritix.openbus.DRMAA.Version ();
    // Fields are read in the order write sends them, major before minor: Version(1, 0) travels as
    // 1 then 0 and comes back as 1.0.
    value.major = istream.read_long ();
    value.minor = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.Version value)
  {
    // Changing this order without changing read would swap the two numbers on the receiving side.
    ostream.write_long (value.major);
    ostream.write_long (value.minor);
  }
}
