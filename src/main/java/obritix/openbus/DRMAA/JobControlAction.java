/*
 * Hand-built enum: each constant's constructor stores the instance in a static array at its
 * ordinal, and from_int looks ordinals up there, so one canonical instance exists per value.
 */
package obritix.openbus.DRMAA;

/**
 * The IDL enum DRMAA::JobControlAction: what Session.control does to a job.
 */
public class JobControlAction implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Declared before the constants so that it is initialized when their constructors run; placed
   * after them, the constructors would hit a null array.
   */
  private static obritix.openbus.DRMAA.JobControlAction[] __array = new obritix.openbus.DRMAA.JobControlAction [__size];

  public static final int _SUSPEND = 0;
  public static final obritix.openbus.DRMAA.JobControlAction SUSPEND = new obritix.openbus.DRMAA.JobControlAction(_SUSPEND);
  public static final int _RESUME = 1;
  public static final obritix.openbus.DRMAA.JobControlAction RESUME = new obritix.openbus.DRMAA.JobControlAction(_RESUME);
  public static final int _HOLD = 2;
  public static final obritix.openbus.DRMAA.JobControlAction HOLD = new obritix.openbus.DRMAA.JobControlAction(_HOLD);
  public static final int _RELEASE = 3;
  public static final obritix.openbus.DRMAA.JobControlAction RELEASE = new obritix.openbus.DRMAA.JobControlAction(_RELEASE);
  public static final int _TERMINATE = 4;
  public static final obritix.openbus.DRMAA.JobControlAction TERMINATE = new obritix.openbus.DRMAA.JobControlAction(_TERMINATE);

  public int value ()
  {
    return __value;
  }

  /**
   * An int outside the enum's range raises BAD_PARAM.
   */
  public static obritix.openbus.DRMAA.JobControlAction from_int (int value)
  {
    // For example, from_int(4) returns TERMINATE, while 5 or -1 fails the bounds test.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Protected, so only this class and its subclasses create instances, each of which takes over
   * its ordinal's slot.
   */
  protected JobControlAction (int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
