// Stand-in for an SDK's session holder (not served) as BooleanTask (kind 2) switches it: the current session, null
// when there is none, whose controller is enabled or disabled.
package unnamed;

public final class SessionControlHolder {
    public volatile ControlledSession session;

    /** A session with a controller that can be switched on and off. */
    public static final class ControlledSession {
        public final Controller controller = new Controller();
    }

    public static final class Controller {
        public volatile boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
