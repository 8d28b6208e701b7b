package obritix.openbus.opendreams;

/**
* Interface de conexão com o OpenDReaMS.
*/


abstract public class IOpenDreamsHelper
{
  private static String  _id = "IDL:obritix/openbus/opendreams/IOpenDreams:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (obritix.openbus.opendreams.IOpenDreamsHelper.id (), "IOpenDreams");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static obritix.openbus.opendreams.IOpenDreams read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_IOpenDreamsStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.opendreams.IOpenDreams value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * An IOpenDreams is returned as it is. Any other reference that is_a IOpenDreams gets an
   * _IOpenDreamsStub on the same delegate; one that is not raises BAD_PARAM.
   */
  public static obritix.openbus.opendreams.IOpenDreams narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.opendreams.IOpenDreams)
      return (obritix.openbus.opendreams.IOpenDreams)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.opendreams._IOpenDreamsStub stub = new obritix.openbus.opendreams._IOpenDreamsStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

}
