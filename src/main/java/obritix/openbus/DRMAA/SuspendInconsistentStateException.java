package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::SuspendInconsistentStateException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class SuspendInconsistentStateException extends org.omg.CORBA.UserException
{
  public SuspendInconsistentStateException ()
  {
    super(obritix.openbus.DRMAA.SuspendInconsistentStateExceptionHelper.id ());
  }
}
