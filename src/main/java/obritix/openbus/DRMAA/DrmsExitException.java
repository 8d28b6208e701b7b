package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::DrmsExitException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class DrmsExitException extends org.omg.CORBA.UserException
{
  public DrmsExitException ()
  {
    super(obritix.openbus.DRMAA.DrmsExitExceptionHelper.id ());
  }
}
