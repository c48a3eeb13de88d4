/*
 * Animator listener that reports animation progress to an AnimatedViewController. Every start sets
 * state 3 whatever the mode. An end sets state 1 for mode 0 and state 2 for any other mode. After
 * each end, if the controller's postPending flag is set, its pendingAction is posted to the view
 * and the flag is cleared, so an action queued during the animation runs after the state change.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final AnimatedView view;
    public final AnimatedViewController controller;

    public AnimationStateListener(AnimatedViewController controller, AnimatedView view, byte b) {
        this.mode = b;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte b = this.mode;
        View view = this.view;
        AnimatedViewController controller = this.controller;
        switch (b) {
            case 0:
                controller.setAnimationState(1);
                if (controller.postPending) {
                    // Posting defers the action until after this callback returns, on the view's
                    // thread. Clearing the flag afterwards stops a later animation end from
                    // posting the same action again.
                    view.post(controller.pendingAction);
                    controller.postPending = false;
                    return;
                }
                return;
            case 1:
                controller.setAnimationState(2);
                if (controller.postPending) {
                    view.post(controller.pendingAction);
                    controller.postPending = false;
                    return;
                }
                return;
            default:
                controller.setAnimationState(2);
                if (controller.postPending) {
                    view.post(controller.pendingAction);
                    controller.postPending = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.controller.setAnimationState(3);
                return;
            case 1:
                this.controller.setAnimationState(3);
                return;
            default:
                this.controller.setAnimationState(3);
                return;
        }
    }
}
