package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::DrmCommunicationException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class DrmCommunicationException extends org.omg.CORBA.UserException
{
  public DrmCommunicationException ()
  {
    super(obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.id ());
  }
}
