package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::OutOfMemoryException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class OutOfMemoryException extends org.omg.CORBA.UserException
{
  public OutOfMemoryException ()
  {
    super(obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.id ());
  }
}
