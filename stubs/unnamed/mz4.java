// R8 holder mz4 merging static members of several libraries: the Cast route category (CastMediaControlIntent, served)
// and kotlinx.coroutines' delay lookup.
package unnamed;

import com.google.android.gms.cast.CastMediaControlIntent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;

// R8 name mz4, which merges static members of several libraries: the Cast route category
// (CastMediaControlIntent.categoryForCast, served play-services-cast) and the coroutine delay lookup
// (kotlinx.coroutines DelayKt.getDelay + delay).
public final class mz4 {
    private mz4() {
    }

    // CastMediaControlIntent.categoryForCast(applicationId): the media-route control category of a receiver app.
    public static String m(String applicationId) {
        return CastMediaControlIntent.categoryForCast(applicationId);
    }

    // The delay of the given coroutine context; its a(continuation, ms) suspends for ms milliseconds.
    public static Delay t(CoroutineContext context) {
        return new Delay(context);
    }

    public static final class Delay {
        public final CoroutineContext context;

        Delay(CoroutineContext context) {
            this.context = context;
        }

        // kotlinx.coroutines.delay(timeMillis): COROUTINE_SUSPENDED while waiting, Unit when done at once.
        public Object a(Continuation continuation, long timeMillis) {
            return DelayKt.delay(timeMillis, continuation);
        }
    }
}
