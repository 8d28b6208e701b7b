package obritix.openbus.DRMAA;

/**
 * The IDL struct DRMAA::Version: the major and minor number of the DRMAA version a session
 * implements.
 */
public final class Version implements org.omg.CORBA.portable.IDLEntity
{
  public int major = 0;
  public int minor = 0;

  public Version ()
  {
  }

  public Version (int _major, int _minor)
  {
    major = _major;
    minor = _minor;
  }
}
