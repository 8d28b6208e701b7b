/*
 * Holds one DRMAA Version value for CORBA out and inout parameters, handing marshalling and the
 * type code to VersionHelper.
 */
package obritix.openbus.DRMAA;

/**
 * Classe Holder para manipulação de instâncias da estrutura
 * <code>DRMAA::Version</code>.
 */
public final class VersionHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until the one-argument constructor or _read sets it.
   */
  public Version value;

  public VersionHolder() {
  }

  public VersionHolder(Version value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return VersionHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = VersionHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    VersionHelper.write(_out, value);
  }
}
