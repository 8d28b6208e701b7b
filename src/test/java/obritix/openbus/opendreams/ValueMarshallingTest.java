/*
 * Checks that the project's valuetypes survive marshalling through a real ORB's CDR streams. A job
 * template is written by its Holder and then inside an Any to one output stream, and both are read
 * back in the same order. A parameter sequence is passed through an Any. One ORB with the three
 * value factories is shared by both tests, made before the first and destroyed after the last.
 */
package obritix.openbus.opendreams;

import static org.junit.Assert.assertEquals;

import obritix.openbus.DRMAA.JobInfoHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA_2_3.ORB;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The valuetypes in a Holder and in an Any, through a real ORB's CDR streams, with the project's
 * factories registered as a client program registers them.
 */
public class ValueMarshallingTest {

  private static ORB orb;

  @BeforeClass
  public static void startOrb() {
    // The cast to the CORBA_2_3 ORB is needed because register_value_factory is declared there,
    // not on the plain ORB.
    orb = (ORB) org.omg.CORBA.ORB.init(new String[0], null);
    // Each factory is keyed by its repository id, so reading a valuetype back can build the
    // concrete object; an id with no factory cannot be unmarshalled.
    orb.register_value_factory(JobParameterHelper.id(), new JobParameterFactory());
    orb.register_value_factory(OpenDreamsJobTemplateHelper.id(), new OpenDreamsJobTemplateFactory());
    orb.register_value_factory(JobInfoHelper.id(), new JobInfoFactory());
  }

  @AfterClass
  public static void stopOrb() {
    orb.destroy();
  }

  @Test
  public void templateTravelsInAHolderAndInAnAny() throws Exception {
    OpenDreamsJobTemplateImpl template = new OpenDreamsJobTemplateImpl();
    template.setRemoteCommand("/bin/sim");
    template.addJobParameter("mesh", "coarse");
    OpenDreamsJobTemplateHolder holder = new OpenDreamsJobTemplateHolder(template);
    // The holder is written first and the Any second, so the reads below must follow that same
    // order on the one stream.
    OutputStream out = (OutputStream) orb.create_output_stream();
    holder._write(out);
    Any any = orb.create_any();
    OpenDreamsJobTemplateHelper.insert(any, template);
    out.write_any(any);

    // The input stream reads the bytes already written to out, so no network call is made.
    org.omg.CORBA.portable.InputStream in = out.create_input_stream();
    OpenDreamsJobTemplateHolder back = new OpenDreamsJobTemplateHolder();
    back._read(in);
    OpenDreamsJobTemplate fromAny = OpenDreamsJobTemplateHelper.extract(in.read_any());

    assertEquals(OpenDreamsJobTemplateHelper.id(), back._type().id());
    // Joining the command and the parameter checks both fields in one assertion, and the expected
    // value is "/bin/sim coarse".
    assertEquals("/bin/sim coarse", back.value.getRemoteCommand() + " " + back.value.getJobParameter("mesh"));
    assertEquals("/bin/sim coarse", fromAny.getRemoteCommand() + " " + fromAny.getJobParameter("mesh"));
  }

  @Test
  public void parameterSequenceSurvivesAnAny() {
    Any any = orb.create_any();
    // The sequence goes into the Any and comes straight back out of it, with no stream in between.
    JobParameterSeqHelper.insert(any, new JobParameter[] {
      new JobParameterImpl("mesh", "fine"), new JobParameterImpl("steps", "5")});

    JobParameter[] back = JobParameterSeqHelper.extract(any);

    assertEquals(2, back.length);
    assertEquals("mesh=fine steps=5",
      back[0].name + "=" + back[0].value + " " + back[1].name + "=" + back[1].value);
  }
}
