// Renamed Play services task completion source (the second argument of ResultConsumer): sets a result or a failure.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletion extends TaskCompletionSource<Object> {
}
