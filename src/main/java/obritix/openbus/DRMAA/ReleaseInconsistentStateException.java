package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::ReleaseInconsistentStateException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class ReleaseInconsistentStateException extends org.omg.CORBA.UserException
{
  public ReleaseInconsistentStateException ()
  {
    super(obritix.openbus.DRMAA.ReleaseInconsistentStateExceptionHelper.id ());
  }
}
