package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::ResumeInconsistentStateException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class ResumeInconsistentStateException extends org.omg.CORBA.UserException
{
  public ResumeInconsistentStateException ()
  {
    super(obritix.openbus.DRMAA.ResumeInconsistentStateExceptionHelper.id ());
  }
}
