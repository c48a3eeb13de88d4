package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Small no-argument functions chosen by kind, plus the dispatchers the app's coroutine scopes run on.
 * Kind 17 is the wall clock in milliseconds (the analytics sender's relay timing), kind 20 makes a fresh
 * random UUID (a dialog's remembered id), kind 28 deactivates the media session of the running playback
 * service (a step of the service's end on an explicit app close). INSTANCE hands out the main dispatcher
 * lazily (ad views' scope); it also stands as the dispatchers a recognition or metadata job is given.
 */
public final class DispatcherProvider implements Function0<Object> {
    /** The shared provider; invoking it gives its dispatcher. */
    public static final DispatcherProvider INSTANCE = new DispatcherProvider((byte) 0);

    /** The dispatcher for CPU work (kotlinx.coroutines Dispatchers.Default). */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    /** The main-thread dispatcher, made on first use (the main looper must exist by then). */
    public final Lazy<CoroutineDispatcher> dispatcher = LazyKt.lazy(() -> Dispatchers.getMain());

    public final byte kind;

    public DispatcherProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return System.currentTimeMillis();
            case 20:
                return UUID.randomUUID();
            case 28: {
                RadioPlaybackService service = AppUtils.getActiveService();
                MediaSessionCompat session = service != null ? service.sessionHolder.session : null;
                if (session != null) {
                    session.setActive(false);
                }
                return Unit.INSTANCE;
            }
            default:
                return dispatcher.getValue();
        }
    }
}
