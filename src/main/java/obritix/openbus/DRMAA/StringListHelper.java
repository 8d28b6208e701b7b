/*
 * Marshals the StringList typedef as a length followed by that many strings, and describes it to
 * the ORB with a cached alias TypeCode.
 */
package obritix.openbus.DRMAA;

/**
 * The IDL typedef sequence&lt;string&gt; StringList.
 */
abstract public class StringListHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/StringList:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // A bound of 0 on both the sequence and its strings means neither is bounded.
      __typeCode = orb.create_alias_tc (obritix.openbus.DRMAA.StringListHelper.id (), "StringList",
                                        orb.create_sequence_tc (0, orb.create_string_tc (0)));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * The length comes first, then each string.
   */
  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // A zero length yields an empty array; a negative one makes the allocation throw
    // NegativeArraySizeException.
    String value[] = new String[istream.read_long ()];
    for (int _o0 = 0; _o0 < value.length; ++_o0)
      value[_o0] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    // A null array fails here with NullPointerException before anything is written.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      ostream.write_string (value[_i0]);
  }
}
