// Stands in for a library result target (completer, guess): complete(value).
package unnamed;

public interface ResultSink {
    boolean complete(Object value);
}
