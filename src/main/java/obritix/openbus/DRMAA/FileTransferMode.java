package obritix.openbus.DRMAA;

/**
 * The IDL struct DRMAA::FileTransferMode: which of a job's standard streams are transferred.
 */
public final class FileTransferMode implements org.omg.CORBA.portable.IDLEntity
{
  public boolean inputStream = false;
  public boolean outputStream = false;
  public boolean errorStream = false;

  public FileTransferMode ()
  {
  }

  public FileTransferMode (boolean _inputStream, boolean _outputStream, boolean _errorStream)
  {
    inputStream = _inputStream;
    outputStream = _outputStream;
    errorStream = _errorStream;
  }
}
