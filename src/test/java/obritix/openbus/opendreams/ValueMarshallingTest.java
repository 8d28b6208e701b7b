package obritix.openbus.opendreams;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;

import obritix.openbus.DRMAA.FileTransferMode;
import obritix.openbus.DRMAA.JobInfo;
import obritix.openbus.DRMAA.JobInfoHelper;
import obritix.openbus.DRMAA.JobSubmissionState;
import obritix.openbus.DRMAA.JobTemplateHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA_2_3.ORB;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The valuetypes through a real ORB's CDR streams, with the project's factories registered as a
 * client program registers them.
 */
public class ValueMarshallingTest {

  private static ORB orb;

  @BeforeClass
  public static void startOrb() {
    orb = (ORB) org.omg.CORBA.ORB.init(new String[0], null);
    orb.register_value_factory(JobParameterHelper.id(), new JobParameterFactory());
    orb.register_value_factory(OpenDreamsJobTemplateHelper.id(), new OpenDreamsJobTemplateFactory());
    orb.register_value_factory(JobInfoHelper.id(), new JobInfoFactory());
  }

  @AfterClass
  public static void stopOrb() {
    orb.destroy();
  }

  private static Serializable roundTrip(Serializable value, String id) {
    OutputStream out = (OutputStream) orb.create_output_stream();
    out.write_value(value);
    return ((org.omg.CORBA_2_3.portable.InputStream) out.create_input_stream()).read_value(id);
  }

  @Test
  public void templateComesBackEqualInEveryField() {
    OpenDreamsJobTemplateImpl template = new OpenDreamsJobTemplateImpl();
    template.setRemoteCommand("/bin/sim");
    template.setArgs(new String[] {"-n", "4"});
    template.setJobSubmissionState(JobSubmissionState.HOLD_STATE);
    template.setJobCategory("mpi");
    template.setEmail(new String[] {"a@example.org", "b@example.org"});
    template.setBlockEmail(true);
    template.setOutputPath(":/tmp/out");
    template.setErrorPath(":/tmp/err");
    template.setJoinFiles(true);
    template.setTransferFiles(new FileTransferMode(true, false, true));
    template.id = 1234567890123L;
    template.addJobParameter("mesh", "coarse");
    template.addJobParameter("steps", "100");
    template.setJobDescription("a run");
    template.setJobPriority((short) 7);
    template.setNumberOfProcesses(16);

    OpenDreamsJobTemplateImpl back =
      (OpenDreamsJobTemplateImpl) roundTrip(template, JobTemplateHelper.id());

    assertEquals("/bin/sim", back.getRemoteCommand());
    assertArrayEquals(new String[] {"-n", "4"}, back.getArgs());
    assertSame(JobSubmissionState.HOLD_STATE, back.getJobSubmissionState());
    assertEquals("mpi", back.getJobCategory());
    assertArrayEquals(new String[] {"a@example.org", "b@example.org"}, back.getEmail());
    assertTrue(back.getBlockEmail());
    assertEquals(":/tmp/out", back.getOutputPath());
    assertEquals(":/tmp/err", back.getErrorPath());
    assertTrue(back.getJoinFiles());
    FileTransferMode mode = back.getTransferFiles();
    assertEquals("true false true", mode.inputStream + " " + mode.outputStream + " " + mode.errorStream);
    assertEquals(1234567890123L, back.id);
    assertEquals(2, back.getJobParameters().length);
    assertEquals("coarse", back.getJobParameter("mesh"));
    assertEquals("100", back.getJobParameter("steps"));
    assertNull(back.getJobParameter("absent"));
    assertEquals("a run", back.getJobDescription());
    assertEquals(7, back.getJobPriority());
    assertEquals(16, back.getNumberOfProcesses());
  }

  @Test
  public void jobInfoKeepsItsState() {
    JobInfo info = new JobInfoImpl();
    info.jobId = "proj.3";
    info.hasExited = true;
    info.exitStatus = 42;
    info.wasAborted = true;

    JobInfo back = (JobInfo) roundTrip(info, JobInfoHelper.id());

    assertTrue(back instanceof JobInfoImpl);
    assertEquals("proj.3", back.jobId);
    assertTrue(back.hasExited);
    assertEquals(42, back.exitStatus);
    assertTrue(back.wasAborted);
  }

  @Test
  public void parameterSequenceSurvivesAnAny() {
    Any any = orb.create_any();
    JobParameterSeqHelper.insert(any, new JobParameter[] {
      new JobParameterImpl("mesh", "fine"), new JobParameterImpl("steps", "5")});

    JobParameter[] back = JobParameterSeqHelper.extract(any);

    assertEquals(2, back.length);
    assertEquals("mesh=fine steps=5",
      back[0].name + "=" + back[0].value + " " + back[1].name + "=" + back[1].value);
  }
}
