// Renamed protobuf-lite message that takes a request (the setter a ForwardingHandler builder forwards to).
package unnamed;

public interface RequestSink {
    void handle(Request2 request);
}
