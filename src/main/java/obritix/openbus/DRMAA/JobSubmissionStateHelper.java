/*
 * Supplies the enum TypeCode for JobSubmissionState and marshals its values as ordinals.
 */
package obritix.openbus.DRMAA;

abstract public class JobSubmissionStateHelper
{
  private static org.omg.CORBA.TypeCode __typeCode = null;

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member names are listed in ordinal order, HOLD_STATE for 0 and ACTIVE_STATE for 1, and
      // must stay aligned with JobSubmissionState.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc ("IDL:obritix/openbus/DRMAA/JobSubmissionState:1.0",
                                                             "JobSubmissionState",
                                                             new String[] { "HOLD_STATE", "ACTIVE_STATE" });
    }
    return __typeCode;
  }

  /**
   * An enum travels as its ordinal, an IDL unsigned long.
   */
  public static obritix.openbus.DRMAA.JobSubmissionState read (org.omg.CORBA.portable.InputStream istream)
  {
    // For example, 1 decodes to ACTIVE_STATE, while 2 makes from_int throw BAD_PARAM.
    return obritix.openbus.DRMAA.JobSubmissionState.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.JobSubmissionState value)
  {
    ostream.write_long (value.value ());
  }
}
