package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::InvalidContactStringException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class InvalidContactStringException extends org.omg.CORBA.UserException
{
  public InvalidContactStringException ()
  {
    super(obritix.openbus.DRMAA.InvalidContactStringExceptionHelper.id ());
  }
}
