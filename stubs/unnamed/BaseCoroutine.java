// Renamed kotlinx.coroutines StandaloneCoroutine (the job launch returns), built on the library's AbstractCoroutine.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx.coroutines' StandaloneCoroutine under the name the decompiled code uses: the job that
 * CoroutineLauncher.launch returns. The coroutine machinery (parent job, completion, cancellation,
 * start modes) is the real library's AbstractCoroutine; an uncaught failure goes to the context's
 * CoroutineExceptionHandler as in launch. {@link #runBlock()} is what runs when a coroutine created
 * not active is started (RunBlockingCoroutine, the lazy one, starts its block there).
 */
@SuppressWarnings("deprecation")
public class BaseCoroutine extends AbstractCoroutine<Unit> implements CoroutineJob {

    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected final void onStart() {
        runBlock();
    }

    /** Runs when a coroutine created not active is started; nothing for an active one. */
    public void runBlock() {
    }

    /** The completed value (Unit); throws the failure of a coroutine that failed. */
    @Override
    public Object getCompletedValue() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
