// Stand-in for a session of the real job server, which runs jobs on a cluster's machines and is not
// rebuilt here. It runs no command: its jobs are only kept in memory, each with its template and
// state.
package standin;

import java.util.HashMap;
import java.util.Map;

import obritix.openbus.DRMAA.*;
import obritix.openbus.opendreams.JobInfoImpl;
import obritix.openbus.opendreams.OpenDreamsJobTemplate;
import obritix.openbus.opendreams.OpenDreamsJobTemplateImpl;

/**
 * One project's DRMAA session. Every operation but the four attributes, init and exit needs it
 * active.
 */
public class StandInSession implements SessionOperations {

  private static class Job {
    final JobTemplate template;
    JobState state;

    Job(JobTemplate template, JobState state) {
      this.template = template;
      this.state = state;
    }
  }

  private final String project;
  private final Map<String, Job> jobs = new HashMap<>();
  private String contact = "";
  private boolean active;
  private int counter;

  public StandInSession(String project) {
    this.project = project;
  }

  public synchronized void init(String contactString) throws AlreadyActiveSessionException {
    if (active) {
      throw new AlreadyActiveSessionException();
    }
    active = true;
    contact = contactString;
  }

  public synchronized void exit() throws NoActiveSessionException {
    checkActive();
    active = false;
  }

  public synchronized String contact() {
    return contact;
  }

  public String drmsInfo() {
    return "stand-in job server, no cluster, project " + project;
  }

  public String drmaaImplementation() {
    return "in-memory stand-in session of project " + project;
  }

  public Version version() {
    return new Version(1, 0);
  }

  public synchronized JobTemplate createJobTemplate() throws NoActiveSessionException {
    checkActive();
    return new OpenDreamsJobTemplateImpl();
  }

  public synchronized void deleteJobTemplate(JobTemplate jobTemplate_) throws NoActiveSessionException {
    // This stub's body is empty and the template stays usable, whereas DRMAA's deleteJobTemplate
    // releases the template.
    checkActive();
  }

  public synchronized String runJob(JobTemplate jobTemplate_)
    throws NoActiveSessionException, InvalidJobTemplateException {
    checkActive();
    OpenDreamsJobTemplate template = (OpenDreamsJobTemplate) jobTemplate_;
    if (template.getRemoteCommand().isEmpty()) {
      throw new InvalidJobTemplateException();
    }
    String id = project + "." + ++counter;
    boolean hold = template.getJobSubmissionState() == JobSubmissionState.HOLD_STATE;
    jobs.put(id, new Job(template, hold ? JobState.USER_ON_HOLD : JobState.QUEUED_ACTIVE));
    return id;
  }

  public synchronized String[] runBulkJobs(JobTemplate jobTemplate_, int beginIndex, int endIndex, int step)
    throws NoActiveSessionException, InvalidJobTemplateException, InvalidArgumentException {
    checkActive();
    if (beginIndex > endIndex || step < 1) {
      throw new InvalidArgumentException();
    }
    String[] ids = new String[(endIndex - beginIndex) / step + 1];
    for (int i = 0; i < ids.length; i++) {
      // Every task is submitted with the same template here, while DRMAA bulk jobs give each task
      // its own parametric index. Only the count follows the range: begin 1, end 10 and step 3
      // give 9 / 3 + 1 = 4 ids.
      ids[i] = runJob(jobTemplate_);
    }
    return ids;
  }

  public synchronized JobState jobStatus(String jobName) throws InvalidJobException, NoActiveSessionException {
    return job(jobName).state;
  }

  public synchronized void control(String jobName, JobControlAction operation)
    throws SuspendInconsistentStateException, ReleaseInconsistentStateException, InvalidJobException,
      HoldInconsistentStateException, NoActiveSessionException, ResumeInconsistentStateException {
    Job job = job(jobName);
    switch (operation.value()) {
      case JobControlAction._HOLD:
        if (job.state != JobState.QUEUED_ACTIVE) throw new HoldInconsistentStateException();
        job.state = JobState.USER_ON_HOLD;
        break;
      case JobControlAction._RELEASE:
        if (job.state != JobState.USER_ON_HOLD) throw new ReleaseInconsistentStateException();
        job.state = JobState.QUEUED_ACTIVE;
        break;
      case JobControlAction._SUSPEND:
        if (job.state != JobState.QUEUED_ACTIVE) throw new SuspendInconsistentStateException();
        job.state = JobState.USER_SUSPENDED;
        break;
      case JobControlAction._RESUME:
        if (job.state != JobState.USER_SUSPENDED) throw new ResumeInconsistentStateException();
        job.state = JobState.QUEUED_ACTIVE;
        break;
      default:
        if (job.state == JobState.DONE || job.state == JobState.FAILED) throw new InvalidJobException();
        job.state = JobState.FAILED;
    }
  }

  /**
   * No job runs here, so a queued job ends at once and the timeout is not used. A held or
   * suspended job can never end.
   */
  public synchronized JobInfo _wait(String jobName, long timeout)
    throws InvalidJobException, NoActiveSessionException, ExitTimeoutException {
    // This stub ignores the timeout, whereas DRMAA's wait blocks for up to that many seconds
    // before it raises ExitTimeoutException.
    Job job = job(jobName);
    if (job.state == JobState.QUEUED_ACTIVE) {
      job.state = JobState.DONE;
    }
    JobInfo info = new JobInfoImpl();
    info.jobId = jobName;
    info.hasExited = job.state == JobState.DONE;
    info.wasAborted = job.state == JobState.FAILED;
    if (!info.hasExited && !info.wasAborted) {
      throw new ExitTimeoutException();
    }
    return info;
  }

  public synchronized void synchronize(String[] jobList, long timeout, boolean dispose)
    throws InvalidJobException, NoActiveSessionException, ExitTimeoutException {
    for (String jobName : jobList) {
      _wait(jobName, timeout);
    }
    if (dispose) {
      for (String jobName : jobList) {
        jobs.remove(jobName);
      }
    }
  }

  /**
   * The template the job was submitted with, as it arrived.
   */
  public synchronized JobTemplate jobTemplate(String jobName) throws InvalidJobException, NoActiveSessionException {
    return job(jobName).template;
  }

  private Job job(String jobName) throws InvalidJobException, NoActiveSessionException {
    checkActive();
    Job job = jobs.get(jobName);
    if (job == null) {
      throw new InvalidJobException();
    }
    return job;
  }

  private void checkActive() throws NoActiveSessionException {
    if (!active) {
      throw new NoActiveSessionException();
    }
  }
}
