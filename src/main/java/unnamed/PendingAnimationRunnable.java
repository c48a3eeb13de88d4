/*
 * Starts a batch of pending item animations for a `RecyclerView` item animator. Mode 0 treats
 * `items` as move records and any other mode as holders to fade in. Each holder is added to the
 * animator's running list before its animation starts, and a listener receives the holder and
 * view. Afterwards the batch is cleared and removed from the animator's pending lists.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingAnimationRunnable implements Runnable {
    /**
     * 0 runs moves. Any other value runs fade-in additions.
     */
    public final byte mode;
    public final ArrayList items;
    public final DefaultItemAnimator animator;

    public PendingAnimationRunnable(DefaultItemAnimator animator, ArrayList arrayList, byte mode) {
        this.mode = mode;
        this.animator = animator;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ArrayList items = this.items;
        switch (mode) {
            case 0: {
                // Call Move Animation

                Iterator iterator = items.iterator();
                final DefaultItemAnimator 
                 defaultItemAnimator = this.animator;
                while(iterator.hasNext()) {
                    AnimationInfo next = (AnimationInfo) iterator.next();
                    androidx.recyclerview.widget.p holder = next.holder;
                    int fromX = next.fromX;
                    int fromY = next.fromY;
                    int toX = next.toX;
                    int toY = next.toY;
                    defaultItemAnimator.getClass();
                    final View view = holder.itemView;
                    // Each axis that moved animates its translation back to 0. For example, fromX
                    // 10 and toX 40 give deltaX 30, so translationX animates to 0, while an
                    // unchanged y is left alone.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0F);
                    }

                    if (deltaY != 0) {
                        view.animate().translationY(0.0F);
                    }

                    // `View.animate()` returns the same animator for a view, so the translations
                    // set above belong to this single animation.
                    final ViewPropertyAnimator viewAnimator = view.animate();
                    // The holder is tracked as running before `start()`, so the listener can find
                    // it in the list when the animation ends.
                    defaultItemAnimator.moveAnimations.add(holder);
                    viewAnimator.setDuration(defaultItemAnimator.moveDuration).setListener(new AddAnimatorListener(defaultItemAnimator, holder, deltaX, view, deltaY, viewAnimator)).start();
                }

                // Clearing the list and removing it from the pending lists prevents the same batch
                // from running again.
                items.clear();
                defaultItemAnimator.movesLists.remove(items);
                return;
            }
            default: {

                //Call Add Animation

                Iterator iterator = items.iterator();
                final DefaultItemAnimator defaultItemAnimator_AddAnimation = this.animator;
                while(iterator.hasNext()) {
                    androidx.recyclerview.widget.p holder = (androidx.recyclerview.widget.p) iterator.next();
                    defaultItemAnimator_AddAnimation.getClass();
                    final View view = holder.itemView;
                    final ViewPropertyAnimator viewAnimator = view.animate();
                    defaultItemAnimator_AddAnimation.addAnimations.add(holder);
                    // Fades each view to full opacity over the animator's add duration.
                    viewAnimator.alpha(1.0F).setDuration(defaultItemAnimator_AddAnimation.addDuration).setListener(new FadeAnimatorListener(defaultItemAnimator_AddAnimation, holder, view, viewAnimator)).start();
                }

                items.clear();
                defaultItemAnimator_AddAnimation.additionsLists.remove(items);
            }
        }
    }
}
