package obritix.openbus.DRMAA;

/**
 * The IDL enum DRMAA::JobSubmissionState: the state a job template's job starts in: held, or
 * ready to run.
 */
public class JobSubmissionState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static obritix.openbus.DRMAA.JobSubmissionState[] __array = new obritix.openbus.DRMAA.JobSubmissionState [__size];

  public static final int _HOLD_STATE = 0;
  public static final obritix.openbus.DRMAA.JobSubmissionState HOLD_STATE = new obritix.openbus.DRMAA.JobSubmissionState(_HOLD_STATE);
  public static final int _ACTIVE_STATE = 1;
  public static final obritix.openbus.DRMAA.JobSubmissionState ACTIVE_STATE = new obritix.openbus.DRMAA.JobSubmissionState(_ACTIVE_STATE);

  public int value ()
  {
    return __value;
  }

  /**
   * An int outside the enum's range raises BAD_PARAM.
   */
  public static obritix.openbus.DRMAA.JobSubmissionState from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected JobSubmissionState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
