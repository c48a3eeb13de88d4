/*
 * Passes each request to the host, cast as a RequestSink, after an initialization check.
 */
package unnamed;

public final class ForwardingHandler extends BaseHandler {
    public ForwardingHandler(Context2 context) {
        super(context);
    }

    public final void forward(Request2 request) {
        checkInitialized();
        RequestSink sink = (RequestSink) this.host;
        sink.handle(request);
    }
}
