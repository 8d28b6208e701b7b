package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::InvalidJobTemplateException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class InvalidJobTemplateException extends org.omg.CORBA.UserException
{
  public InvalidJobTemplateException ()
  {
    super(obritix.openbus.DRMAA.InvalidJobTemplateExceptionHelper.id ());
  }
}
