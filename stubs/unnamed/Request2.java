// Renamed protobuf-lite message: the request a ForwardingHandler sets on its message.
package unnamed;

public interface Request2 {
}
