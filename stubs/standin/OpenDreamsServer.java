// Stand-in for the real job server behind IOpenDreams, which commands a cluster's machines and is
// not rebuilt here. It runs no command: each session keeps its jobs in memory.
package standin;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

import obritix.openbus.DRMAA.AuthorizationException;
import obritix.openbus.DRMAA.JobInfoHelper;
import obritix.openbus.DRMAA.Session;
import obritix.openbus.DRMAA.SessionHelper;
import obritix.openbus.DRMAA.SessionPOATie;
import obritix.openbus.opendreams.IOpenDreamsOperations;
import obritix.openbus.opendreams.IOpenDreamsPOATie;
import obritix.openbus.opendreams.JobInfoFactory;
import obritix.openbus.opendreams.JobParameterFactory;
import obritix.openbus.opendreams.JobParameterHelper;
import obritix.openbus.opendreams.OpenDreamsJobTemplateFactory;
import obritix.openbus.opendreams.OpenDreamsJobTemplateHelper;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Serves IOpenDreams through IOpenDreamsPOATie and hands out one new StandInSession per call,
 * each through a SessionPOATie.
 */
public class OpenDreamsServer implements IOpenDreamsOperations {

  private final POA poa;

  public OpenDreamsServer(POA poa) {
    this.poa = poa;
  }

  public Session getSession(String projectId) throws AuthorizationException {
    if (projectId.isEmpty()) {
      throw new AuthorizationException();
    }
    try {
      return SessionHelper.narrow(poa.servant_to_reference(new SessionPOATie(new StandInSession(projectId))));
    } catch (org.omg.CORBA.UserException e) {
      throw new org.omg.CORBA.INTERNAL(e.toString());
    }
  }

  /**
   * Starts an ORB on 127.0.0.1 with the three value factories, serves a new OpenDreamsServer on
   * its active RootPOA and writes its IOR to the file. The ORB is returned unrun.
   */
  public static ORB start(String iorFile) throws IOException, org.omg.CORBA.UserException {
    Properties properties = new Properties();
    properties.setProperty("com.sun.CORBA.ORBServerHost", "127.0.0.1");
    org.omg.CORBA_2_3.ORB orb = (org.omg.CORBA_2_3.ORB) ORB.init(new String[0], properties);
    orb.register_value_factory(JobParameterHelper.id(), new JobParameterFactory());
    orb.register_value_factory(OpenDreamsJobTemplateHelper.id(), new OpenDreamsJobTemplateFactory());
    orb.register_value_factory(JobInfoHelper.id(), new JobInfoFactory());
    POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    poa.the_POAManager().activate();
    org.omg.CORBA.Object service = poa.servant_to_reference(new IOpenDreamsPOATie(new OpenDreamsServer(poa)));
    try (FileWriter out = new FileWriter(iorFile)) {
      out.write(orb.object_to_string(service));
    }
    return orb;
  }

  public static void main(String[] args) throws Exception {
    ORB orb = start(args[0]);
    System.out.println("Stand-in OpenDreams server: IOR written to " + args[0]);
    orb.run();
  }
}
