// Stands in for protobuf's CodedOutputStream over an output stream: nothing is buffered by the stand-in.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.OutputStream;

public final class CodedOutput {
    public final OutputStream output;
    public final int bufferSize;
    /** Bytes written to the buffer and not yet flushed. */
    public int buffered;

    public CodedOutput(OutputStream output, int bufferSize) {
        this.output = output;
        this.bufferSize = bufferSize;
    }

    public void flush() {
        try {
            // This flushes the stream itself, while protobuf's flush only writes out its buffer.
            output.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
