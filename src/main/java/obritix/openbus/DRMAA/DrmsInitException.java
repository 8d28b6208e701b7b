package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::DrmsInitException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class DrmsInitException extends org.omg.CORBA.UserException
{
  public DrmsInitException ()
  {
    super(obritix.openbus.DRMAA.DrmsInitExceptionHelper.id ());
  }
}
