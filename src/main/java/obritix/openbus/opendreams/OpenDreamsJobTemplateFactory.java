/*
 * Value factory the ORB uses for OpenDreamsJobTemplate values: it creates an empty
 * OpenDreamsJobTemplateImpl and lets the stream fill its state.
 */
package obritix.openbus.opendreams;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class OpenDreamsJobTemplateFactory implements ValueFactory {
  public Serializable read_value(InputStream istream) {
    return istream.read_value(new OpenDreamsJobTemplateImpl());
  }
}
