package obritix.openbus.DRMAA;

/**
 * The IDL exception DRMAA::NoDefaultContactStringSelectedException. It carries no state of its own: the repository id alone tells it
 * apart on the wire.
 */
public final class NoDefaultContactStringSelectedException extends org.omg.CORBA.UserException
{
  public NoDefaultContactStringSelectedException ()
  {
    super(obritix.openbus.DRMAA.NoDefaultContactStringSelectedExceptionHelper.id ());
  }
}
