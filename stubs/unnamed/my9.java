// Stand-in for the Cast framework's SessionManager (not on the class path), under its R8 name my9.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Cast framework's SessionManager (not served), under its R8 name my9. a is the ISessionManager
// proxy (cast-state listeners), c() the current CastSession, a(listener)/e(listener) add/remove a
// SessionManagerListener, b(stopCasting) ends the current session, startSession(device) starts one on a selected
// receiver route. The static c is the framework's logger.
public final class my9 {
    public static final Logger c = new Logger("SessionManager");

    public final q0d a;
    public final List sessionListeners = new ArrayList();
    public az0 currentSession;

    public my9() {
        this.a = new q0d();
    }

    // SessionManager.getCurrentCastSession.
    public az0 c() {
        return this.currentSession;
    }

    // SessionManager.addSessionManagerListener.
    public void a(Object listener) {
        if (listener != null && !this.sessionListeners.contains(listener)) {
            this.sessionListeners.add(listener);
        }
    }

    // SessionManager.removeSessionManagerListener.
    public void e(Object listener) {
        this.sessionListeners.remove(listener);
    }

    // A receiver route was selected: a session starts on its device (the current one ends first) and the listeners
    // hear it starting, then started.
    public void startSession(CastReceiverDevice device) {
        b(false);
        az0 session = new az0();
        session.state = px9.STATE_CONNECTING;
        this.currentSession = session;
        for (Object listener : new ArrayList(this.sessionListeners)) {
            ((CastSessionListener) listener).onSessionStarting(session);
        }
        session.start(device);
        String sessionId = Integer.toHexString(System.identityHashCode(session));
        for (Object listener : new ArrayList(this.sessionListeners)) {
            ((CastSessionListener) listener).onSessionStarted(session, sessionId);
        }
    }

    // SessionManager.endCurrentSession(stopCasting): with stopCasting the receiver's media is stopped too.
    public void b(boolean stopCasting) {
        az0 session = this.currentSession;
        if (session == null) {
            return;
        }
        if (stopCasting && session.j != null) {
            session.j.updateStatus(1, null, 0L);
        }
        session.end();
        this.currentSession = null;
    }

    // The Cast framework's Logger: a(throwable, format, args) logs a formatted warning.
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void a(Throwable error, String format, Object... args) {
            Log.w(this.tag, String.format(format, args), error);
        }
    }
}
