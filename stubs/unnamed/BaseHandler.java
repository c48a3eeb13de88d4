// Renamed protobuf-lite message builder base (GeneratedMessageLite.Builder) as ResponseHolder and
// ForwardingHandler extend it: host is the message being built (made from the given default message);
// checkInitialized is the builder's copy-on-write step before a setter writes to it.
package unnamed;

public class BaseHandler {
    public final Context2 defaultInstance;
    public Object host;

    public BaseHandler(Context2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.host = defaultInstance;
    }

    public final void checkInitialized() {
        if (host == null) {
            host = defaultInstance;
        }
    }
}
