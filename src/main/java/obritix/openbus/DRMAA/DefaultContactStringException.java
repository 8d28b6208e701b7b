package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::DefaultContactStringException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class DefaultContactStringException extends org.omg.CORBA.UserException
{
  public DefaultContactStringException ()
  {
    super(obritix.openbus.DRMAA.DefaultContactStringExceptionHelper.id ());
  }
}
