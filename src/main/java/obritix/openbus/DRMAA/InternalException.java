package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::InternalException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class InternalException extends org.omg.CORBA.UserException
{
  public InternalException ()
  {
    super(obritix.openbus.DRMAA.InternalExceptionHelper.id ());
  }
}
