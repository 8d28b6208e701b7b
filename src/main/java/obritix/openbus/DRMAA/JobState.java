/*
 * Hand-built enum of the eleven job states. Each constant's constructor registers the instance in
 * a static array at its ordinal, and from_int maps an int received from the wire back to that
 * shared instance. Identity comparison therefore works on decoded values.
 */
package obritix.openbus.DRMAA;

/**
 * The IDL enum DRMAA::JobState: the states of a DRMAA job, in DRMAA's order.
 */
public class JobState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must equal the number of constants: with 11 slots, ordinals 0 to 10 fit, and adding a twelfth
   * constant without raising this makes its constructor throw during class initialization.
   */
  private static int __size = 11;
  /**
   * Initialized before the constants below, because static initializers run in textual order and
   * the constructors write into this array.
   */
  private static obritix.openbus.DRMAA.JobState[] __array = new obritix.openbus.DRMAA.JobState [__size];

  /**
   * Ordinals must be dense from 0, since they index the array directly; SubmitJob's STATES array
   * relies on the same numbering.
   */
  public static final int _UNDETERMINED = 0;
  public static final obritix.openbus.DRMAA.JobState UNDETERMINED = new obritix.openbus.DRMAA.JobState(_UNDETERMINED);
  public static final int _QUEUED_ACTIVE = 1;
  public static final obritix.openbus.DRMAA.JobState QUEUED_ACTIVE = new obritix.openbus.DRMAA.JobState(_QUEUED_ACTIVE);
  public static final int _SYSTEM_ON_HOLD = 2;
  public static final obritix.openbus.DRMAA.JobState SYSTEM_ON_HOLD = new obritix.openbus.DRMAA.JobState(_SYSTEM_ON_HOLD);
  public static final int _USER_ON_HOLD = 3;
  public static final obritix.openbus.DRMAA.JobState USER_ON_HOLD = new obritix.openbus.DRMAA.JobState(_USER_ON_HOLD);
  public static final int _USER_SYSTEM_ON_HOLD = 4;
  public static final obritix.openbus.DRMAA.JobState USER_SYSTEM_ON_HOLD = new obritix.openbus.DRMAA.JobState(_USER_SYSTEM_ON_HOLD);
  public static final int _RUNNING = 5;
  public static final obritix.openbus.DRMAA.JobState RUNNING = new obritix.openbus.DRMAA.JobState(_RUNNING);
  public static final int _SYSTEM_SUSPENDED = 6;
  public static final obritix.openbus.DRMAA.JobState SYSTEM_SUSPENDED = new obritix.openbus.DRMAA.JobState(_SYSTEM_SUSPENDED);
  public static final int _USER_SUSPENDED = 7;
  public static final obritix.openbus.DRMAA.JobState USER_SUSPENDED = new obritix.openbus.DRMAA.JobState(_USER_SUSPENDED);
  public static final int _USER_SYSTEM_SUSPENDED = 8;
  public static final obritix.openbus.DRMAA.JobState USER_SYSTEM_SUSPENDED = new obritix.openbus.DRMAA.JobState(_USER_SYSTEM_SUSPENDED);
  public static final int _DONE = 9;
  public static final obritix.openbus.DRMAA.JobState DONE = new obritix.openbus.DRMAA.JobState(_DONE);
  public static final int _FAILED = 10;
  public static final obritix.openbus.DRMAA.JobState FAILED = new obritix.openbus.DRMAA.JobState(_FAILED);

  /**
   * The ordinal sent by JobStateHelper.write and used as the index into SubmitJob's name table.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * An int outside the enum's range raises BAD_PARAM.
   */
  public static obritix.openbus.DRMAA.JobState from_int (int value)
  {
    // For example, from_int(9) gives DONE and from_int(11) fails the check.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected JobState (int value)
  {
    __value = value;
    // A second instance with an existing ordinal would overwrite that slot and from then on be
    // returned by from_int.
    __array[__value] = this;
  }
}
