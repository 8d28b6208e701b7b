package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::InvalidArgumentException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class InvalidArgumentException extends org.omg.CORBA.UserException
{
  public InvalidArgumentException ()
  {
    super(obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.id ());
  }
}
