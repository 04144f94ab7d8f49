// Stands in for the java.io.OutputStream DataStore writes to.
package unnamed;

import java.io.OutputStream;

public abstract class OutputSink extends OutputStream {
}
