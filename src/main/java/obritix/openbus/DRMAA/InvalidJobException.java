package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::InvalidJobException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class InvalidJobException extends org.omg.CORBA.UserException
{
  public InvalidJobException ()
  {
    super(obritix.openbus.DRMAA.InvalidJobExceptionHelper.id ());
  }
}
