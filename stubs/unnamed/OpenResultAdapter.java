// Hands a link-open result (true opened, false failed) to an ad SDK's OpenCallback (renamed SDK adapter).
package unnamed;

import android.content.ActivityNotFoundException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenResultAdapter implements Function1<Object, Unit> {
    public final OpenCallback callback;
    public final byte kind;

    public OpenResultAdapter(OpenCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object opened) {
        if (callback != null) {
            if (Boolean.TRUE.equals(opened)) {
                callback.onOpened();
            } else {
                callback.onOpenFailed(new ActivityNotFoundException("No activity opens the link"));
            }
        }
        return Unit.INSTANCE;
    }
}
