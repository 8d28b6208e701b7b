/*
 * Holder for a StringList value, used where the sequence must be handled as a Streamable. It keeps
 * the array in the public value field and leaves the type code, reading and writing to
 * StringListHelper.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StringListHolder
      implements Streamable
{
  public String[] value;

  public StringListHolder()
  {
  }

  public StringListHolder(final String[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type()
  {
    return obritix.openbus.DRMAA.StringListHelper.type();
  }

  public void _read(final InputStream _in)
  {
    value = obritix.openbus.DRMAA.StringListHelper.read(_in);
  }

  public void _write(final OutputStream _out)
  {
    obritix.openbus.DRMAA.StringListHelper.write(_out, value);
  }
}
