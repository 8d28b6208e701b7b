package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::DeniedByDrmException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class DeniedByDrmException extends org.omg.CORBA.UserException
{
  public DeniedByDrmException ()
  {
    super(obritix.openbus.DRMAA.DeniedByDrmExceptionHelper.id ());
  }
}
