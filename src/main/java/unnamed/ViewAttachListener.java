/*
 * One attach-state listener class serves several roles, chosen by the kind byte set at
 * construction; the target is cast to whatever type that kind expects. Kind 0 registers and
 * unregisters a ConfigurationTracker's component callbacks on the application context. Kinds 1 and
 * 5 remove popup layout listeners on detach, and kind 6 disposes composed content unless an
 * ancestor is a pooling container. Kind 8 updates state on both events. Kind 9, and any kind
 * outside 0 to 8, attaches a focus tracker and later drops its window-focus listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.selridex.uk.R;

import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    /**
     * Kind 9 takes the FocusTracker branches in both callbacks; the null check rejects a missing
     * tracker at construction instead of at the first event.
     */
    public ViewAttachListener(FocusTracker tracker) {
        this.kind = 9;
        Objects.requireNonNull(tracker);
        this.target = tracker;
    }

    private void ignoreView(View view) {
    }

    private void skipView(View view) {
    }

    private void dropView(View view) {
    }

    private void passOverView(View view) {
    }

    private void disregardView(View view) {
    }

    private void overlookView(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        byte b = this.kind;
        if (b == 0) {
            ConfigurationTracker tracker = (ConfigurationTracker) this.target;
            Context context = view.getContext();
            // The tracker's flag keeps repeated attaches from registering the same callbacks
            // twice, and detach clears it so the pair stays balanced.
            if (!tracker.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(tracker.componentCallbacks);
                tracker.callbacksRegistered = true;
            }
        } else if (b == 2) {
            // The draw listener is added on the first attach only, because the listener then
            // removes itself.
            view.getViewTreeObserver().addOnDrawListener((DrawCallback) this.target);
            view.removeOnAttachStateChangeListener(this);
        } else if (b == 3) {
            View targetView = (View) this.target;
            // One-shot: the listener is taken off the target view before insets are requested, so
            // later reattaches do not request them again.
            targetView.removeOnAttachStateChangeListener(this);
            // reads ViewSupport's registry before the insets are requested
            WeakHashMap registry = ViewSupport.viewRegistry;
            targetView.requestApplyInsets();
        } else if (b == 8) {
            ((ViewStateUpdater) this.target).update();
        } else if (b < 0 || b > 8) {
            ((FocusTracker) this.target).attachTo(view);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte b = this.kind;
        if (b == 0) {
            ConfigurationTracker tracker = (ConfigurationTracker) this.target;
            Context context = view.getContext();
            if (tracker.callbacksRegistered) {
                context.getApplicationContext().unregisterComponentCallbacks(tracker.componentCallbacks);
                tracker.callbacksRegistered = false;
            }
        } else if (b == 1) {
            CascadePopup cascadePopup = (CascadePopup) this.target;
            ViewTreeObserver viewTreeObserver = cascadePopup.treeObserver;
            if (viewTreeObserver != null) {
                // A dead saved observer is replaced with the view's current one, so the removal
                // runs on a live observer.
                if (!viewTreeObserver.isAlive()) {
                    cascadePopup.treeObserver = view.getViewTreeObserver();
                }
                cascadePopup.treeObserver.removeGlobalOnLayoutListener(cascadePopup.layoutListener);
            }
            // Detaching also ends this listener's role for the popup.
            view.removeOnAttachStateChangeListener(this);
        } else if (b == 2) {
            view.removeOnAttachStateChangeListener(this);
        } else if (b == 3) {
            // no detach work for this kind
        } else if (b == 4) {
            view.removeOnAttachStateChangeListener(this);
            ((PendingAction) this.target).cancel();
        } else if (b == 5) {
            SinglePopup singlePopup = (SinglePopup) this.target;
            ViewTreeObserver viewTreeObserver2 = singlePopup.treeObserver;
            if (viewTreeObserver2 != null) {
                if (!viewTreeObserver2.isAlive()) {
                    singlePopup.treeObserver = view.getViewTreeObserver();
                }
                singlePopup.treeObserver.removeGlobalOnLayoutListener(singlePopup.layoutListener);
            }
            view.removeOnAttachStateChangeListener(this);
        } else if (b == 6) {
            ComposeHostView hostView = (ComposeHostView) this.target;
            // Walks the ancestors starting at the host view's parent, and stops early at the first
            // one tagged as a pooling container.
            Iterator it = SequenceBuilder.generate(hostView.getParent(), ParentFunctions.nextParent).iterator();
            while (it.hasNext()) {
                ViewParent parent = (ViewParent) it.next();
                if (parent instanceof View) {
                    Object tag = ((View) parent).getTag(R.id.is_pooling_container_tag);
                    // A missing tag, or a tag that is not a Boolean, counts as false.
                    if (!(tag instanceof Boolean)) {
                        tag = null;
                    }
                    Boolean bool = (Boolean) tag;
                    // an ancestor that is a pooling container keeps the content
                    if (bool != null ? bool.booleanValue() : false) {
                        return;
                    }
                }
            }
            // Reached only when no ancestor is flagged, so pooled content survives detaching.
            hostView.disposeContent();
        } else if (b == 7) {
            view.removeOnAttachStateChangeListener(this);
            ((BaseCoroutine) this.target).cancel(null);
        } else if (b == 8) {
            ((ViewStateUpdater) this.target).update();
        } else if (((WindowFocusListener) ((FocusTracker) this.target).focusListener) != null) {
            // The listener is removed only from a live observer, but the tracker's field is
            // cleared either way, so the next attach starts fresh.
            if (view.getViewTreeObserver().isAlive()) {
                view.getViewTreeObserver().removeOnWindowFocusChangeListener((WindowFocusListener) ((FocusTracker) this.target).focusListener);
            }
            FocusTracker focusTracker = (FocusTracker) this.target;
            focusTracker.focusListener = null;
        }
    }

    /**
     * The caller must pass a target of the type the kind expects; a mismatch surfaces as a
     * ClassCastException at the first attach or detach event.
     */
    public ViewAttachListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
