/*
 * Command-line client that reads a stringified object reference from a file, narrows it to
 * IOpenDreams and opens a Session for the given project. It then prints the session's identity,
 * builds a job from the remaining arguments, runs it, reports its state and waits for it. Any
 * DRMAA UserException prints a message and ends the run with status 1.
 */
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import obritix.openbus.DRMAA.JobInfo;
import obritix.openbus.DRMAA.JobInfoHelper;
import obritix.openbus.DRMAA.Session;
import obritix.openbus.DRMAA.Version;
import obritix.openbus.opendreams.IOpenDreams;
import obritix.openbus.opendreams.IOpenDreamsHelper;
import obritix.openbus.opendreams.JobInfoFactory;
import obritix.openbus.opendreams.JobParameterFactory;
import obritix.openbus.opendreams.JobParameterHelper;
import obritix.openbus.opendreams.OpenDreamsJobTemplate;
import obritix.openbus.opendreams.OpenDreamsJobTemplateFactory;
import obritix.openbus.opendreams.OpenDreamsJobTemplateHelper;

import org.omg.CORBA.UserException;
import org.omg.CORBA_2_3.ORB;

/**
 * Submits one job through an IOpenDreams service and waits for it.
 * Arguments: {@code <ior-file> <project> <command> [args...]}.
 */
public class SubmitJob {

  /**
   * Indexed by JobState.value(). The eleven names follow JobState's ordinals 0 to 10, so
   * reordering either list mislabels the printed state.
   */
  private static final String[] STATES = {"UNDETERMINED", "QUEUED_ACTIVE", "SYSTEM_ON_HOLD",
    "USER_ON_HOLD", "USER_SYSTEM_ON_HOLD", "RUNNING", "SYSTEM_SUSPENDED", "USER_SUSPENDED",
    "USER_SYSTEM_SUSPENDED", "DONE", "FAILED"};

  public static void main(String[] args) throws Exception {
    // The CORBA_2_3 ORB type is needed because register_value_factory is declared there.
    ORB orb = (ORB) org.omg.CORBA.ORB.init(new String[0], null);
    // The factories are registered before any remote call because they create the JobParameter,
    // OpenDreamsJobTemplate and JobInfo values that arrive from the server.
    orb.register_value_factory(JobParameterHelper.id(), new JobParameterFactory());
    orb.register_value_factory(OpenDreamsJobTemplateHelper.id(), new OpenDreamsJobTemplateFactory());
    orb.register_value_factory(JobInfoHelper.id(), new JobInfoFactory());
    try {
      // Trimmed so that a trailing newline in the file does not end up inside the IOR string.
      String ior = new String(Files.readAllBytes(Paths.get(args[0]))).trim();
      IOpenDreams service = IOpenDreamsHelper.narrow(orb.string_to_object(ior));
      Session session = service.getSession(args[1]);
      session.init("");
      System.out.println("implementation: " + session.drmaaImplementation());
      System.out.println("DRMS info:      " + session.drmsInfo());
      Version version = session.version();
      System.out.println("version:        " + version.major + "." + version.minor);

      // The cast relies on the registered OpenDreamsJobTemplateFactory building the returned
      // valuetype as an OpenDreamsJobTemplate.
      OpenDreamsJobTemplate template = (OpenDreamsJobTemplate) session.createJobTemplate();
      template.setRemoteCommand(args[2]);
      // With exactly three program arguments this yields an empty array, so the command runs with
      // no arguments.
      template.setArgs(Arrays.copyOfRange(args, 3, args.length));
      template.addJobParameter("submittedBy", "SubmitJob");
      template.setJobDescription("submitted by the SubmitJob example");
      String id = session.runJob(template);
      System.out.println("job id:         " + id);
      System.out.println("state:          " + STATES[session.jobStatus(id).value()]);

      JobInfo info = session._wait(id, 60);
      System.out.println("job info:       jobId=" + info.jobId + " hasExited=" + info.hasExited
        + " exitStatus=" + info.exitStatus + " wasAborted=" + info.wasAborted);
      // Cleanup is reached only when every earlier call succeeded, because a UserException jumps
      // straight to the catch block.
      session.deleteJobTemplate(template);
      session.exit();
    } catch (UserException e) {
      System.err.println("failed: " + e);
      System.exit(1);
    } finally {
      orb.destroy();
    }
  }
}
