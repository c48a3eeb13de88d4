/*
 * Runnable that forwards a stored position to the route listener of the host's owner holder,
 * choosing the call by a kind byte fixed at construction.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {

    public final byte kind;
    public final ViewController host;
    public final int position;

    public DispatchRunnable4(ViewController host, int position, byte kind) {
        this.kind = kind;
        this.host = host;
        this.position = position;
    }

    @Override public void run() {
        byte kind = this.kind;
        int position = this.position;
        ViewController host = this.host;

        // Kind 0 calls applyValue and any other kind calls adjustValue; the route is read when
        // run, not at construction, and a null route makes the run do nothing.
        switch (kind) {
            case 0:
                RouteListener sink0 = ((ControllerHolder) host.owner.holder).route;
                if (sink0 != null) sink0.applyValue(position);
                return;
            default:
                RouteListener sink1 = ((ControllerHolder) host.owner.holder).route;
                if (sink1 != null) sink1.adjustValue(position);
        }
    }

}
