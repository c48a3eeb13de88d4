// A start-up hook made with the application context (DispatchRunnable kind 5 installs kind 12 as
// ResultMapper.fallbackProvider): invoked, it gives the application context the crash reports are sent with.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return context;
    }
}
