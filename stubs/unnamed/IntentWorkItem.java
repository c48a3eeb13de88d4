// Stand-in for the Firebase messaging service's work item (not served): the intent and the task finished when it is done.
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class IntentWorkItem {
    public final Intent intent;
    public final TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();

    public IntentWorkItem(Intent intent) {
        this.intent = intent;
    }
}
