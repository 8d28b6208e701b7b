package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::AuthorizationException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class AuthorizationException extends org.omg.CORBA.UserException
{
  public AuthorizationException ()
  {
    super(obritix.openbus.DRMAA.AuthorizationExceptionHelper.id ());
  }
}
