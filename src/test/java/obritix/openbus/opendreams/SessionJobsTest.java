package obritix.openbus.opendreams;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;

import obritix.openbus.DRMAA.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POAHelper;

import standin.OpenDreamsServer;
import standin.StandInSession;

/**
 * The jobs as a client drives them: the stand-in served by one ORB on 127.0.0.1 and every call
 * made through a second, client ORB, so that it crosses IIOP through the stubs and skeletons.
 */
public class SessionJobsTest {

  private static ORB server;
  private static ORB client;
  private static String ior;
  private static IOpenDreams service;

  @BeforeClass
  public static void serve() throws Exception {
    // The server writes its IOR into this file, and start must be done writing when it returns,
    // since the file is read right after.
    File iorFile = File.createTempFile("opendreams", ".ior");
    iorFile.deleteOnExit();
    server = OpenDreamsServer.start(iorFile.getPath());
    ior = new String(java.nio.file.Files.readAllBytes(iorFile.toPath()));
    client = ORB.init(new String[0], null);
    // Values from the server, such as the templates createJobTemplate returns and the JobInfo
    // _wait returns, can only be unmarshalled on the client once these factories are registered
    // for their repository ids.
    org.omg.CORBA_2_3.ORB values = (org.omg.CORBA_2_3.ORB) client;
    values.register_value_factory(JobParameterHelper.id(), new JobParameterFactory());
    values.register_value_factory(OpenDreamsJobTemplateHelper.id(), new OpenDreamsJobTemplateFactory());
    values.register_value_factory(JobInfoHelper.id(), new JobInfoFactory());
    // A reference from the client ORB fails the instanceof check in narrow, so this yields an
    // _IOpenDreamsStub, as the first test asserts.
    service = IOpenDreamsHelper.narrow(client.string_to_object(ior));
  }

  @AfterClass
  public static void stop() {
    client.destroy();
    server.destroy();
  }

  private static Session open(String project) throws Exception {
    // Gets a session and calls init in one step, as the job tests do before submitting anything.
    Session session = service.getSession(project);
    session.init("");
    return session;
  }

  private static OpenDreamsJobTemplate template(Session session, String command) throws Exception {
    OpenDreamsJobTemplate template = (OpenDreamsJobTemplate) session.createJobTemplate();
    template.setRemoteCommand(command);
    return template;
  }

  private static String run(Session session, JobSubmissionState state) throws Exception {
    OpenDreamsJobTemplate template = template(session, "/bin/true");
    template.setJobSubmissionState(state);
    return session.runJob(template);
  }

  /** The server's own servant behind a session the client holds. */
  private static StandInSession servant(Session session) throws Exception {
    // Stringifying the client's reference and reading it back on the server ORB gives a
    // server-side reference to the same object, which RootPOA maps to its SessionPOATie; this
    // works only while the session is active in RootPOA.
    org.omg.CORBA.Object local = server.string_to_object(client.object_to_string(session));
    return (StandInSession) ((SessionPOATie) POAHelper.narrow(server.resolve_initial_references("RootPOA"))
      .reference_to_servant(local))._delegate();
  }

  @Test
  public void sessionIsHandedOutPerProjectButNotForAnEmptyOne() throws Exception {
    assertTrue(service instanceof _IOpenDreamsStub);
    Session session = service.getSession("alpha");
    assertTrue(session instanceof _SessionStub);
    assertTrue(session.drmsInfo().contains("alpha"));
    // An empty project id is refused with AuthorizationException, which arrives through the stub's
    // ApplicationException mapping.
    assertThrows(AuthorizationException.class, () -> service.getSession(""));
  }

  @Test
  public void sessionStartsShowsItsAttributesAndEndsOnce() throws Exception {
    Session session = service.getSession("beta");
    session.init("cluster-a");
    assertEquals("cluster-a", session.contact());
    assertTrue(session.drmaaImplementation().contains("beta"));
    Version version = session.version();
    assertEquals("1.0", version.major + "." + version.minor);
    // A second init on a started session and a second exit both fail, so init and exit each come
    // once, and in that order.
    assertThrows(AlreadyActiveSessionException.class, () -> session.init("cluster-b"));
    session.exit();
    assertThrows(NoActiveSessionException.class, () -> session.exit());
  }

  @Test
  public void templateIsFilledAndItsJobArrivesWithEveryFieldIntact() throws Exception {
    Session session = open("gamma");
    OpenDreamsJobTemplateImpl template = (OpenDreamsJobTemplateImpl) template(session, "/bin/sim");
    template.setArgs(new String[] {"-n", "4"});
    template.setJobSubmissionState(JobSubmissionState.HOLD_STATE);
    template.setJobCategory("mpi");
    template.setEmail(new String[] {"a@example.org", "b@example.org"});
    template.setBlockEmail(true);
    template.setOutputPath(":/tmp/out");
    template.setErrorPath(":/tmp/err");
    template.setJoinFiles(true);
    template.setTransferFiles(new FileTransferMode(true, false, true));
    // 1234567890123 is well past 2147483647, the largest int, so the later assertion shows the
    // full 64-bit id survives the trip.
    template.id = 1234567890123L;
    template.addJobParameter("mesh", "coarse");
    template.addJobParameter("steps", "100");
    template.setJobDescription("a run");
    template.setJobPriority((short) 7);
    template.setNumberOfProcesses(16);

    String id = session.runJob(template);

    assertEquals("gamma.1", id);
    OpenDreamsJobTemplateImpl back = (OpenDreamsJobTemplateImpl) servant(session).jobTemplate(id);
    assertEquals("/bin/sim", back.getRemoteCommand());
    assertArrayEquals(new String[] {"-n", "4"}, back.getArgs());
    // assertSame, not equals: the unmarshalled submission state must be the shared HOLD_STATE
    // instance.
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
    session.deleteJobTemplate(template);
    // A template whose remote command is empty is rejected at submission.
    assertThrows(InvalidJobTemplateException.class, () -> session.runJob(template(session, "")));
  }

  @Test
  public void bulkJobsGetOneIdPerIndex() throws Exception {
    Session session = open("delta");
    OpenDreamsJobTemplate template = template(session, "/bin/true");
    // Indices 1, 3 and 5 make three jobs, yet their ids are delta.1 to delta.3, because ids come
    // from the job counter and not from the index.
    String[] ids = session.runBulkJobs(template, 1, 5, 2);
    assertArrayEquals(new String[] {"delta.1", "delta.2", "delta.3"}, ids);
    assertThrows(InvalidArgumentException.class, () -> session.runBulkJobs(template, 3, 2, 1));
  }

  @Test
  public void jobStateFollowsSubmissionAndControl() throws Exception {
    Session session = open("epsilon");
    String held = run(session, JobSubmissionState.HOLD_STATE);
    // Traces the state machine: a held job is USER_ON_HOLD, RELEASE queues it, SUSPEND gives
    // USER_SUSPENDED, RESUME then HOLD bring back USER_ON_HOLD, and TERMINATE leaves it FAILED.
    assertSame(JobState.USER_ON_HOLD, session.jobStatus(held));
    session.control(held, JobControlAction.RELEASE);
    assertSame(JobState.QUEUED_ACTIVE, session.jobStatus(held));
    session.control(held, JobControlAction.SUSPEND);
    assertSame(JobState.USER_SUSPENDED, session.jobStatus(held));
    session.control(held, JobControlAction.RESUME);
    session.control(held, JobControlAction.HOLD);
    assertSame(JobState.USER_ON_HOLD, session.jobStatus(held));
    session.control(held, JobControlAction.TERMINATE);
    assertSame(JobState.FAILED, session.jobStatus(held));
    // Once the job is terminated, releasing it is an inconsistent state, and an id the session
    // never issued is an invalid job.
    assertThrows(ReleaseInconsistentStateException.class, () -> session.control(held, JobControlAction.RELEASE));
    assertThrows(InvalidJobException.class, () -> session.jobStatus("epsilon.99"));
  }

  @Test
  public void waitGivesTheJobInfoOfAnEndedJob() throws Exception {
    Session session = open("zeta");
    String queued = run(session, JobSubmissionState.ACTIVE_STATE);
    String terminated = run(session, JobSubmissionState.ACTIVE_STATE);
    session.control(terminated, JobControlAction.TERMINATE);

    // The active job comes back exited with status 0; the terminated one comes back aborted and
    // not exited.
    JobInfo done = session._wait(queued, 10);
    JobInfo aborted = session._wait(terminated, 10);

    assertTrue(done instanceof JobInfoImpl);
    assertEquals(queued + " true 0 false",
      done.jobId + " " + done.hasExited + " " + done.exitStatus + " " + done.wasAborted);
    assertEquals(terminated + " false true", aborted.jobId + " " + aborted.hasExited + " " + aborted.wasAborted);
    assertSame(JobState.DONE, session.jobStatus(queued));
    String held = run(session, JobSubmissionState.HOLD_STATE);
    // A held job does not finish within the timeout of 10, so _wait raises ExitTimeoutException.
    assertThrows(ExitTimeoutException.class, () -> session._wait(held, 10));
  }

  @Test
  public void synchronizeWaitsForAllAndDisposeForgetsThem() throws Exception {
    Session session = open("eta");
    String kept = run(session, JobSubmissionState.ACTIVE_STATE);
    String[] disposed = {run(session, JobSubmissionState.ACTIVE_STATE), run(session, JobSubmissionState.ACTIVE_STATE)};
    // Without dispose the job stays known and reads DONE afterwards; with dispose true the jobs
    // are forgotten, so asking about one gives InvalidJobException.
    session.synchronize(new String[] {kept}, 10, false);
    session.synchronize(disposed, 10, true);
    assertSame(JobState.DONE, session.jobStatus(kept));
    assertThrows(InvalidJobException.class, () -> session.jobStatus(disposed[1]));
    assertThrows(InvalidJobException.class, () -> session.synchronize(new String[] {"eta.99"}, 10, false));
  }

  @Test
  public void colocatedReferenceCallsTheServantAndUnknownOperationsAreRefused() throws Exception {
    // Narrowed on the server ORB, the same IOR yields a local reference, so getSession takes the
    // _servant_preinvoke path instead of IIOP.
    IOpenDreams colocated = IOpenDreamsHelper.narrow(server.string_to_object(ior));
    assertTrue(((ObjectImpl) colocated)._is_local());
    Session session = colocated.getSession("theta");
    session.init("");
    // The first job here is theta.1, so the colocated path names jobs the same way the remote one
    // does.
    assertEquals("theta.1", run(session, JobSubmissionState.ACTIVE_STATE));
    ObjectImpl remote = (ObjectImpl) service;
    // A hand-built request for an operation the server does not know comes back as the
    // BAD_OPERATION system exception, thrown straight out of _invoke.
    assertThrows(BAD_OPERATION.class, () -> remote._invoke(remote._request("nope", true)));
  }
}
