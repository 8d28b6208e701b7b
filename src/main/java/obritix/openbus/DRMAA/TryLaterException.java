package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::TryLaterException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class TryLaterException extends org.omg.CORBA.UserException
{
  public TryLaterException ()
  {
    super(obritix.openbus.DRMAA.TryLaterExceptionHelper.id ());
  }
}
