/*
 * Wraps a composition attached to an AndroidComposeView and ties it to a lifecycle. ON_CREATE
 * reapplies the stored content and ON_DESTROY disposes. setContent defers the content through a
 * ready callback on the view. dispose tears down the wrapper's own state once, guarded by
 * disposed, but forwards to the inner composition on every call.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.selridex.uk.R;

import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements CompositionHandle, LifecycleWatcher {
    public final AndroidComposeView owner;
    public final BaseComposition original;

    public boolean disposed;
    public LifecycleHolder lifecycle;
    public ComposableContent content;

    public WrappedComposition(AndroidComposeView owner, BaseComposition original) {
        this.owner = owner;
        this.original = original;
        this.content = ComposableDefaults.emptyContent;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // Clearing this tag removes the wrapper's entry from the view.
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHolder lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
            PendingDisposal h = this.owner.h;
            if (h != null) {
                // The pending disposal stored on the owner runs its callback here; the field is
                // then cleared so it cannot run twice.
                h.onDispose.invoke();
            }
            this.owner.h = null;
        }
        // This call sits outside the guard, so each dispose call reaches the inner composition,
        // even a repeated one.
        this.original.dispose();
    }

    public final void setContent(Function2 function2) {
        // The content runs only once the view calls the ready callback, not right away.
        ReadyCallback readyCallback = new ReadyCallback(this, (ComposableContent)function2, (byte)16);
        this.owner.setOnReadyForComposition(readyCallback);
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            this.setContent(this.content);
        }
    }
}
