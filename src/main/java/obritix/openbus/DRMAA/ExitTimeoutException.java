package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::ExitTimeoutException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class ExitTimeoutException extends org.omg.CORBA.UserException
{
  public ExitTimeoutException ()
  {
    super(obritix.openbus.DRMAA.ExitTimeoutExceptionHelper.id ());
  }
}
