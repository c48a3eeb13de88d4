// Stand-in for the player library's event relay (not served) as DispatchRunnable2 (kind 3) reads it: an event posted
// to a listener is handed to the handler of the relay's owner.
package unnamed;

public final class EventRelay {
    public final Owner owner;

    public EventRelay(Owner owner) {
        this.owner = owner;
    }

    /** The component whose handler receives the relayed events. */
    public static final class Owner {
        public final Object handler;

        public Owner(Object handler) {
            this.handler = handler;
        }
    }
}
