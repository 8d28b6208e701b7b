/*
 * Holds every setting of an OpenDreams job template in fields inherited from
 * OpenDreamsJobTemplate, each reached through a plain setter and getter. Job parameters are the
 * one list kept here: they live in an array that each add replaces with a copy one slot longer,
 * and lookups search it by name from the start.
 */
package obritix.openbus.opendreams;

import obritix.openbus.DRMAA.FileTransferMode;
import obritix.openbus.DRMAA.JobSubmissionState;

/**
 * The concrete OpenDreamsJobTemplate: each accessor reads or sets its field, and the job
 * parameters are kept in the order they were added.
 */
public class OpenDreamsJobTemplateImpl extends OpenDreamsJobTemplate {

  public OpenDreamsJobTemplateImpl() {
    // Starting from an empty array, not null, lets addJobParameter read its length and
    // getJobParameter loop over it on a fresh template.
    this.jobParameters = new JobParameter[0];
  }

  public void setRemoteCommand(String remoteCommand) {
    this.remoteCommand = remoteCommand;
  }

  public String getRemoteCommand() {
    return remoteCommand;
  }

  /**
   * Keeps the caller's array itself, not a copy, so later edits to it show in the template, and
   * getArgs returns that same array.
   */
  public void setArgs(String[] args) {
    this.args = args;
  }

  public String[] getArgs() {
    return args;
  }

  public void setJobSubmissionState(JobSubmissionState jobSubmissionState) {
    this.jobSubmissionState = jobSubmissionState;
  }

  public JobSubmissionState getJobSubmissionState() {
    return jobSubmissionState;
  }

  public void setJobCategory(String jobCategory) {
    this.jobCategory = jobCategory;
  }

  public String getJobCategory() {
    return jobCategory;
  }

  public void setEmail(String[] email) {
    this.email = email;
  }

  public String[] getEmail() {
    return email;
  }

  public void setBlockEmail(boolean blockEmail) {
    this.blockEmail = blockEmail;
  }

  public boolean getBlockEmail() {
    return blockEmail;
  }

  public void setOutputPath(String outputPath) {
    this.outputPath = outputPath;
  }

  public String getOutputPath() {
    return outputPath;
  }

  public void setErrorPath(String errorPath) {
    this.errorPath = errorPath;
  }

  public String getErrorPath() {
    return errorPath;
  }

  public void setJoinFiles(boolean joinFiles) {
    this.joinFiles = joinFiles;
  }

  public boolean getJoinFiles() {
    return joinFiles;
  }

  public void setTransferFiles(FileTransferMode transferFiles) {
    this.transferFiles = transferFiles;
  }

  public FileTransferMode getTransferFiles() {
    return transferFiles;
  }

  /**
   * Appends a new parameter; a name already present is not replaced.
   */
  public void addJobParameter(String name, String value) {
    // With two parameters the new array has three slots: indices 0 and 1 are copied, and the new
    // parameter lands at index 2.
    JobParameter[] parameters = new JobParameter[jobParameters.length + 1];
    System.arraycopy(jobParameters, 0, parameters, 0, jobParameters.length);
    parameters[jobParameters.length] = new JobParameterImpl(name, value);
    jobParameters = parameters;
  }

  /**
   * Gives the value of the first parameter of that name, or null when there is none.
   */
  public String getJobParameter(String name) {
    for (JobParameter parameter : jobParameters) {
      // A null name argument never matches, by the equals contract; a stored parameter whose name
      // is null would throw NullPointerException here.
      if (parameter.name.equals(name)) {
        return parameter.value;
      }
    }
    return null;
  }

  public JobParameter[] getJobParameters() {
    // Returns the template's own array, so writing into it changes the parameters.
    return jobParameters;
  }

  public void setJobDescription(String jobDescription) {
    this.jobDescription = jobDescription;
  }

  public String getJobDescription() {
    return jobDescription;
  }

  public void setJobPriority(short jobPriority) {
    this.jobPriority = jobPriority;
  }

  public short getJobPriority() {
    return jobPriority;
  }

  public void setNumberOfProcesses(int numberOfProcesses) {
    this.numberOfProcesses = numberOfProcesses;
  }

  public int getNumberOfProcesses() {
    return numberOfProcesses;
  }

}
