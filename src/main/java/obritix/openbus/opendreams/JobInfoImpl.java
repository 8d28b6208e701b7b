package obritix.openbus.opendreams;

/**
 * The concrete JobInfo that JobInfoFactory fills from a stream.
 */
public class JobInfoImpl extends obritix.openbus.DRMAA.JobInfo {

  public JobInfoImpl() {
  }

}
