/*
 * A single Runnable carrying four different jobs, chosen by kind, which each constructor fixes.
 * Kind 0 computes a list diff and posts the result to a main-thread executor. Kind 1 copies
 * transition names onto two lists of views. Kind 2 fails a pending service request with an error
 * bundle. Kind 3 forwards an event to a relay owner's handler. The generic fields mean different
 * things per kind, so run() casts them back to the types the matching constructor took.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class DispatchRunnable2 implements Runnable {

    public final Object source;
    /**
     * run() reads the untyped fields according to this value. A kind that did not match the stored
     * field types would fail with ClassCastException.
     */
    public final byte kind;
    /**
     * For kind 1 this is the number of view pairs to rename, for kind 2 the error code, and for
     * kind 3 the int passed through to dispatch.
     */
    public final int index;
    public final Object extra;
    public final Object target;
    public final Object callback;

    public DispatchRunnable2(final int index, final ArrayList source, final ArrayList extra, final ArrayList target, final ArrayList callback) {
        this.kind = 1;
        this.index = index;
        this.source = source;
        this.extra = extra;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Kind 0: ListDiffCallback receives this runnable, which gives it the two lists and the index
     * stored here.
     */
    public DispatchRunnable2(final ListDiffer callback, final List source, final List extra, final int index, final Runnable target) {
        this.kind = 0;
        this.callback = callback;
        this.source = source;
        this.extra = extra;
        this.index = index;
        this.target = target;
    }

    public DispatchRunnable2(final ServiceConnector source, final String extra, final PendingRequest target, final int index, final String callback) {
        this.kind = 2;
        this.source = source;
        this.extra = extra;
        this.target = target;
        this.index = index;
        this.callback = callback;
    }

    public DispatchRunnable2(final EventRelay source, final Pair extra, final EventTarget target, final EventContext callback, final int index) {
        this.kind = 3;
        this.source = source;
        this.extra = extra;
        this.target = target;
        this.callback = callback;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final byte b = this.kind;
        int i = 0;
        final int n = this.index;
        final Object target = this.target;
        final Object source = this.source;
        final Object extra = this.extra;
        final Object callback = this.callback;
        switch (b) {
            case 0: {
                // The diff is computed on whatever thread runs this runnable; only the result is
                // handed to the main-thread executor.
                final ListDiffResult diffResult = ListDiffUtil.calculateDiff(new ListDiffCallback(this));
                ((ListDiffer) callback).mainThreadExecutor.execute(new DeferredRunnable(this, diffResult, false, (byte)4));
                return;
            }
            case 1: {
                // Example: with index 2, positions 0 and 1 of source and target take names from
                // extra and callback. All four lists need at least index entries, or get throws
                // IndexOutOfBoundsException.
                while (i < n) {
                    final View view = ((ArrayList<View>)source).get(i);
                    final String transitionName = ((ArrayList<String>)extra).get(i);
                    final WeakHashMap viewMap = ViewCompatHelper.viewMap;
                    view.setTransitionName(transitionName);
                    ((ArrayList<View>)target).get(i).setTransitionName(((ArrayList<String>)callback).get(i));
                    ++i;
                }
                return;
            }
            case 2: {
                final ConcurrentHashMap pending = ((ServiceConnector)source).registry.pendingRequests;
                final String targetPackage = (String)extra;
                final PendingRequest request = (PendingRequest)target;
                // The two-argument remove succeeds only if this exact request is still mapped
                // under the package. A request already removed or replaced is therefore not
                // notified again.
                if (pending.remove(targetPackage, request)) {
                    final String errorMessage = (String)callback;
                    final Bundle bundle = new Bundle();
                    bundle.putString("targetPackage", targetPackage);
                    // The listener receives the package, the error code from index and the
                    // message, under the keys targetPackage, errorCode and errorMessage.
                    bundle.putInt("errorCode", n);
                    bundle.putString("errorMessage", errorMessage);
                    request.listener.onError(bundle);
                }
                return;
            }
            // This branch handles kind 3 and any other value, since no other case matches it.
            default: {
                final Pair pair = (Pair)extra;
                // Unboxing pair.first throws NullPointerException if it is null.
                final int intValue = (int)pair.first;
                final EventPayload payload = (EventPayload)pair.second;
                ((EventHandler)((EventRelay)source).owner.handler).dispatch(intValue, payload, (EventTarget)target, (EventContext)callback, n);
                return;
            }
        }
    }
}
