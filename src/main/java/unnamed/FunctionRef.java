package unnamed;

import android.app.job.JobScheduler;

import java.util.Map;

import io.sentry.o4;
import io.sentry.o5;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound member references of the app (Kotlin's FunctionReferenceImpl: arity, receiver, owner,
 * name, signature, flags); subclasses such as CallableRef add their own invoke. Built directly with
 * a kind, it invokes the referenced member itself:
 * 3 - MyApplication::captureSentryDiagnostic(message, error, attributes): the diagnostic goes to
 *     Sentry as one event (error level with a throwable, warning without), its attributes appended;
 * 14 - JobScheduler::cancel(jobId).
 */
public class FunctionRef extends FunctionReferenceImpl implements Function0, Function1, Function3 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) -1);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No zero-argument reference of kind " + kind + ": " + getName());
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 14) {
            ((JobScheduler) getBoundReceiver()).cancel(((Number) arg).intValue());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No one-argument reference of kind " + kind + ": " + getName());
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 3) {
            String message = (String) first;
            Throwable error = (Throwable) second;
            Map attributes = (Map) third;
            StringBuilder text = new StringBuilder(message == null ? "" : message);
            if (error != null) {
                text.append(": ").append(error);
            }
            if (attributes != null && !attributes.isEmpty()) {
                text.append(' ').append(attributes);
            }
            o4.b().G(text.toString(), error != null ? o5.ERROR : o5.WARNING);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No three-argument reference of kind " + kind + ": " + getName());
    }
}
