/*
 * Holder for a JobParameter array used as an out or inout parameter; all marshalling and the type
 * code come from JobParameterSeqHelper, and value starts as null.
 */
package obritix.openbus.opendreams;

/**
* Parâmetro para submissao de tarefas.
*/


public final class JobParameterSeqHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * An empty array is written as a count of zero with no elements after it.
     */
    public obritix.openbus.opendreams.JobParameter value[] = null;

    public JobParameterSeqHolder ()
    {
    }

    public JobParameterSeqHolder (obritix.openbus.opendreams.JobParameter[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return obritix.openbus.opendreams.JobParameterSeqHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = obritix.openbus.opendreams.JobParameterSeqHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        obritix.openbus.opendreams.JobParameterSeqHelper.write (out, value);

    }
}
