package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::AlreadyActiveSessionException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class AlreadyActiveSessionException extends org.omg.CORBA.UserException
{
  public AlreadyActiveSessionException ()
  {
    super(obritix.openbus.DRMAA.AlreadyActiveSessionExceptionHelper.id ());
  }
}
