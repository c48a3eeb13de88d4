// Stand-in for the Cast framework's CastSession (not served), as the session listener uses it: it takes the
// analytics session state once ready, and it records the outcome of its receiver-application calls (e.g.
// "joinApplication"): connected on success, else the failure is kept.
package unnamed;

import com.google.android.gms.tasks.Task;

public class ConnectedSession extends SessionHandle {
    public SessionState state;
    public String lastOperation;
    public boolean connected;
    public Exception lastError;

    public void handleTaskResult(String operation, Task task) {
        lastOperation = operation;
        if (task.isSuccessful()) {
            connected = true;
            lastError = null;
        } else {
            connected = false;
            lastError = task.getException();
        }
    }
}
