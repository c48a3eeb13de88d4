// Stand-in for Okio's BufferedSink under a renamed name (the code names it OutputSink): what a request body writes
// into (its buffer).
package unnamed;

public class OutputSink {
    public final ByteStore buffer = new ByteStore();
}
