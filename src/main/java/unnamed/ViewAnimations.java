package unnamed;

import android.animation.Animator;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The animators running on views, one per view, so a view's animation can be ended (jumped to its final
 * values) before a new one starts or when the view goes away (TaggedSuspendLambda2 kind 20).
 */
public final class ViewAnimations {
    public final Map<View, Animator> animators = new WeakHashMap<>();

    /** Starts animator on view, ending any animation the view still had. */
    public void start(View view, Animator animator) {
        Animator previous = animators.put(view, animator);
        if (previous != null) {
            previous.end();
        }
        animator.start();
    }
}
