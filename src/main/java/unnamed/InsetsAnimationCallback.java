/*
 * Tracks IME window insets across inset animations and feeds them into a shared WindowInsetsState.
 * Insets from onApplyWindowInsets are remembered and always update the IME target, but they update
 * the IME source and the full state only when no animation is in flight. The animation callbacks
 * arrive as onPrepare, onStart, onProgress on each frame, then onEnd; typeMask gathers the types
 * still animating, and the state is applied again once it drops to zero. run is a fallback posted
 * on API 30 that applies the last insets when an animation was prepared but never started.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationCallbackBase implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    /**
     * True from onPrepare until onStart, onEnd or run clears it.
     */
    public boolean animating;
    /**
     * Bitmask of inset types whose animation started with a nonzero duration and has not ended
     * yet; zero means none are in flight.
     */
    public int typeMask;
    /**
     * Latest insets seen, kept so onEnd and run can apply them; cleared once every tracked
     * animation has finished.
     */
    public WindowInsetsCompat lastInsets;
    public final WindowInsetsState insetsHost;

    public InsetsAnimationCallback(WindowInsetsState insetsHost) {
        // Passes 1 to the base class when the host does not consume insets and 0 when it does.
        super(!insetsHost.consumeInsets ? 1 : 0);
        this.insetsHost = insetsHost;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.lastInsets = insets;

        WindowInsetsState adapter =
            this.insetsHost;

        InsetsValue imeTarget = adapter.imeTarget;
        InsetsImpl impl = insets.mImpl;
        imeTarget.set(
            InsetsConverter.toValues(impl.getInsets(WindowInsetsCompat.Type.ime()))
        );

        // While animating, only the target is refreshed; the source and full state wait for onEnd
        // or run.
        if (this.animating) {
            // API 30 may not dispatch the end of the animation, so re-check after layout
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (this.typeMask == 0) {
            adapter.imeSource.set(
                InsetsConverter.toValues(impl.getInsets(WindowInsetsCompat.Type.ime()))
            );

            WindowInsetsState.update(adapter, insets);
        }

        // Consuming hosts return CONSUMED so the insets stop here; others pass them on unchanged.
        return adapter.consumeInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        int finished;
        this.animating = false;
        int types = animation.impl.getTypeMask();
        // Clears only the bits of the animation that ended, e.g. mask 0b1010 with 0b0010 ending
        // leaves 0b1000, so the final update stays deferred.
        this.typeMask = this.typeMask &
            ~types;

        WindowInsetsCompat insets = this.lastInsets;
        if (this.typeMask == 0) {
            finished = 1;
        } else {
            finished = 0;
        }

        if (insets != null) {
            InsetsImpl impl = insets.mImpl;
            WindowInsetsState host = this.insetsHost;
            // Source and target are both reset when every animation has ended or when the ending
            // one involved the IME.
            if (finished != 0 || (types & WindowInsetsCompat.Type.ime()) != 0) {
                host.imeSource.set(
                    InsetsConverter.toValues(impl.getInsets(WindowInsetsCompat.Type.ime()))
                );

                host.imeTarget.set(
                    InsetsConverter.toValues(impl.getInsets(WindowInsetsCompat.Type.ime()))
                );
            }

            if (finished != 0) {
                WindowInsetsState.update(host, insets);
            }
        }

        if (finished != 0) {
            this.lastInsets = null;
        }
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.animating = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets,
                                               List list) {
        WindowInsetsState adapter = this.insetsHost;
        WindowInsetsState.update(adapter, insets);

        return adapter.consumeInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final TaskDispatcher onStart(InsetsAnimation animation,
                                        TaskDispatcher bounds) {
        this.animating = false;
        InsetsAnimationImpl impl = animation.impl;
        // Zero-length animations are not tracked, so they never hold back the final update in
        // onEnd.
        if (impl.getDuration() != 0L) {
            int types = impl.getTypeMask();
            this.typeMask |= types;
        }

        return bounds;
    }

    /**
     * Asks for a fresh inset dispatch on attach so lastInsets and the state get filled.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only if onStart has not cleared the flag since onPrepare; it then drops all tracked
        // types and applies lastInsets as final.
        if (this.animating) {
            this.typeMask = 0;
            this.animating = false;

            WindowInsetsCompat insets = this.lastInsets;
            if (insets != null) {
                WindowInsetsState adapter = this.insetsHost;
                adapter.imeSource.set(
                    InsetsConverter.toValues(insets.mImpl.getInsets(WindowInsetsCompat.Type.ime()))
                );

                WindowInsetsState.update(adapter, insets);
                this.lastInsets = null;
            }
        }
    }
}
