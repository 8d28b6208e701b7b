package obritix.openbus.DRMAA;

abstract public class SessionHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/Session:1.0";

  public static String id ()
  {
    return _id;
  }

  public static obritix.openbus.DRMAA.Session read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (obritix.openbus.DRMAA._SessionStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.Session value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * A Session is returned as it is. Any other reference that is_a Session gets a _SessionStub on
   * the same delegate; one that is not raises BAD_PARAM.
   */
  public static obritix.openbus.DRMAA.Session narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.DRMAA.Session)
      return (obritix.openbus.DRMAA.Session)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.DRMAA._SessionStub stub = new obritix.openbus.DRMAA._SessionStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }
}
