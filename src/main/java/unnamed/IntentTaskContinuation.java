/*
 * Serves three callback interfaces with one object holding target, argument and flag; what the
 * fields hold depends on which callback is invoked, and each method casts them to its own types,
 * so an instance only works for the interface it was built for. The ff0 method forwards to an if0
 * target, the Task continuation may redo an intent operation, and the mbridge callback forwards to
 * the static r method with the three fields ahead of the callback arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Map;

public final class IntentTaskContinuation implements Continuation, com.mbridge.msdk.config.component.base.sub.d, yads.ff0 {
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public IntentTaskContinuation(Object target, Object argument, boolean flag) {
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override // yads.ff0
    public final List a(int trackIndex, yads.i73 formatSupport, int[] supportedFormats) {
        return ((yads.if0) this.target).a((yads.af0) this.argument, this.flag, trackIndex, formatSupport, supportedFormats);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Context context = (Context) this.target;
        Intent intent = (Intent) this.argument;
        if (PlatformVersion.isAtLeastO()) {
            // Only from API level O up is the task result read as an Integer; on an earlier
            // platform the original task is always returned.
            int result = ((Integer) task.getResult()).intValue();
            // On result 402 the work is redone through wyc.u with the same context, intent and
            // flag, and that task, chained with continueWith, replaces this one; any other result
            // passes the original task through.
            if (result == 402) {
                return wyc.u(context, intent, this.flag).continueWith(new sw((byte) 3), new wz3((byte) 9));
            }
        }
        return task;
    }

    @Override // com.mbridge.msdk.config.component.base.sub.d
    public final void a(com.mbridge.msdk.config.component.base.b source, String label, Map params, boolean ready) {
        com.mbridge.msdk.config.component.base.a.r((com.mbridge.msdk.config.component.base.a) this.target,
                (com.mbridge.msdk.config.component.base.sub.c) this.argument, this.flag, source, label, params, ready);
    }
}
