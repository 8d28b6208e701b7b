/*
 * Concrete JobParameter whose constructors set name and value; the no-argument one leaves both
 * null.
 */
package obritix.openbus.opendreams;

public class JobParameterImpl extends JobParameter {

  public JobParameterImpl() {
    this(null, null);
  }

  public JobParameterImpl(String name, String value) {
    this.name = name;
    this.value = value;
  }

}
