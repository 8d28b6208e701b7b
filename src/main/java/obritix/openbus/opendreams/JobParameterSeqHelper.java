/*
 * Marshals sequences of JobParameter values: write sends the element count as a 32-bit long
 * followed by each value, and read reverses this. type wraps an unbounded sequence of the
 * JobParameter value type code in an alias named by id. insert and extract move arrays through an
 * Any by passing them through a stream.
 */
package obritix.openbus.opendreams;

import java.io.IOException;

/**
* Parâmetro para submissao de tarefas.
*/


public final class JobParameterSeqHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, obritix.openbus.opendreams.JobParameter[] that)
  {
    // insert sets the Any's type, writes the array to a scratch stream taken from the Any, and
    // then loads the Any from that stream's input side.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static obritix.openbus.opendreams.JobParameter[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.ValueMember[] _members = new org.omg.CORBA.ValueMember[2];

      _members[0] = new org.omg.CORBA.ValueMember ("","IDL:name:1.0","JobParameter","1.0",orb.create_string_tc (0),null, org.omg.CORBA.PUBLIC_MEMBER.value);
      _members[1] = new org.omg.CORBA.ValueMember ("","IDL:value:1.0","JobParameter","1.0",orb.create_string_tc (0),null, org.omg.CORBA.PUBLIC_MEMBER.value);
      // The JobParameter value type code is rebuilt here rather than taken from
      // JobParameterHelper, so its members have to stay identical to that one.
      _type = orb.create_alias_tc (obritix.openbus.opendreams.JobParameterSeqHelper.id (), "JobParameterSeq", orb.create_sequence_tc (0, orb.create_value_tc ("IDL:obritix/openbus/opendreams/JobParameter:1.0","JobParameter", org.omg.CORBA.VM_NONE.value, null, _members)));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/opendreams/JobParameterSeq:1.0";
  }

  public static obritix.openbus.opendreams.JobParameter[] read (org.omg.CORBA.portable.InputStream in)
  {
    obritix.openbus.opendreams.JobParameter _result[];
    int _l_result0 = in.read_long ();
    // Verify if there are sufficient data in the InputStream
    // to construct a sequence of length _l_result0
    try {
      int available = in.available ();
      // The length check runs only when available reports a positive count. For example, a length
      // of 500 with 40 bytes available raises MARSHAL, while an available of 0 or an IOException
      // skips the check.
      if (available > 0 && _l_result0 > available)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only "+ available + " available and trying to assign " + _l_result0);
    } catch (IOException e) {
    }
    _result = new obritix.openbus.opendreams.JobParameter[_l_result0];
    for (int i = 0; i < _result.length; i++)
    {
      // Each element is read by repository id, so the ORB builds it with the factory for
      // JobParameter.
      _result[i] = (obritix.openbus.opendreams.JobParameter)((org.omg.CORBA_2_3.portable.InputStream)in).read_value ("IDL:obritix/openbus/opendreams/JobParameter:1.0");
    }
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, obritix.openbus.opendreams.JobParameter[] _s)
  {
    out.write_long (_s.length);
    for (int i = 0; i < _s.length; i++) {
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value (_s[i]);

    }
  }
}
