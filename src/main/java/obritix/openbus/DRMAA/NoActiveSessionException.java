package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::NoActiveSessionException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class NoActiveSessionException extends org.omg.CORBA.UserException
{
  public NoActiveSessionException ()
  {
    super(obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.id ());
  }
}
