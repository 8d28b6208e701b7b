package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::HoldInconsistentStateException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class HoldInconsistentStateException extends org.omg.CORBA.UserException
{
  public HoldInconsistentStateException ()
  {
    super(obritix.openbus.DRMAA.HoldInconsistentStateExceptionHelper.id ());
  }
}
