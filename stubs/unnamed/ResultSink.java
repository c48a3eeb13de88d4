// Where a result goes (a sink for values of a one-shot or streamed result).
package unnamed;

public interface ResultSink {
}
