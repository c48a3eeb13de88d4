/*
 * Declares five nested-scroll callbacks. Each one takes a type int, the start callback returns a
 * boolean, and the pre-scroll callback receives a consumed array along with dx and dy.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface NestedScrollCallbacks {
   void onNestedPreScroll(int[] consumed, int dx, int dy, int type);

   void onStopNestedScroll(int type, View target);

   void onNestedScroll(ViewGroup target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

   void onNestedScrollAccepted(View child, View target, int axes, int type);

   boolean onStartNestedScroll(View child, View target, int axes, int type);
}
