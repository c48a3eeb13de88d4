package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okio.internal.ZipEntry;

/**
 * One-argument actions without captured state, picked by kind:
 * 7: the audience action MainActivity.onCreate queues (AudienceTracker.enqueueEvent): the queue hands
 *    it the process's MatomoTracker, which sends the main-screen record ("/main", an event without
 *    category);
 * 13: the entry filter used when a class-path jar is opened as a file tree (TaskInvoker): keeps every
 *    zip entry except compiled classes (a name ending in ".class", any case).
 */
public final class ClassFileAction implements Function1 {
    public final byte kind;

    public ClassFileAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7: {
                MatomoTracker tracker = arg instanceof MatomoTracker ? (MatomoTracker) arg : AudienceTracker.instance;
                if (tracker != null) {
                    tracker.trackEvent(new AnalyticsEvent(null, null, null, null), null);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String name = ((ZipEntry) arg).getCanonicalPath().name();
                return !name.toLowerCase(Locale.ROOT).endsWith(".class");
            }
            default:
                throw new IllegalStateException("ClassFileAction: unknown kind " + this.kind);
        }
    }
}
