/*
 * Decides whether a view can be seen well enough, given the views that are drawn over it. Only
 * OverlapMode.ANY does real work. It takes the view's global visible rectangle once, then climbs
 * the parent chain. At each level it measures how much of that rectangle each later, visible
 * sibling leaves uncovered, and it fails on the first sibling below threshold. The other modes
 * only log through the shared METRIC and pass, and every failure is logged before false is
 * returned.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/**
 * Default implementation of visibility check.
 * Calculates whether the view is overlapped by
 * any sibling views of its ancestors.
 *
 * @param threshold acceptable percent difference for visible part of view
 */
class OverlapVisibilityCheck(
    val mode: OverlapMode,
    threshold: Float
) : VisibilityCheck() {

    /**
     * Holds 100 minus the constructor argument, not the argument itself; for example, an argument
     * of 30 is stored as 70.
     */
    val threshold: Float

    init {
        this.threshold = 100 - threshold
    }

    override fun isOverlapAcceptable(view: View): Boolean {
        var topView = view
        var viewRect: Rect
        when (mode) {
            OverlapMode.ANY -> {
                viewRect = Rect()
                // Fills viewRect in window coordinates; a false result means no part of the view
                // is visible on screen, so the check fails at once without looking at any sibling.
                val visibleRect = topView.getGlobalVisibleRect(viewRect)
                if (!visibleRect) {
                    METRIC.warn(null) {
                        """
                         {
                            view = $topView
                         }
                        """
                    }
                    return false
                } else {
                    // viewRect is never recomputed while climbing, so the siblings of every
                    // ancestor are measured against the original view's own rectangle, not against
                    // the ancestor's.
                    var viewParent: ViewParent? = topView.parent as? ViewGroup
                    val rootView = topView.rootView
                    while (viewParent is ViewGroup) {
                        // Children with a higher index are drawn after topView, so only they can
                        // cover it; on the first pass topView is the view itself, and later it is
                        // the ancestor whose siblings are being scanned.
                        val index = viewParent.indexOfChild(topView)
                        // compare view with all siblings that are above it
                        for (i in index + 1 until viewParent.childCount) {
                            val siblingView = (viewParent as ViewGroup).getChildAt(i)
                            // INVISIBLE and GONE siblings draw nothing, so they are skipped.
                            if (siblingView.visibility != View.VISIBLE) {
                                continue
                            }
                            val siblingRect = globalVisibleRect(siblingView)
                            if (!Rect.intersects(viewRect, siblingRect)) {
                                continue
                            }
                            // Each sibling is judged alone: the overlaps of several siblings are
                            // never added together, so two partial overlaps are checked one by
                            // one.
                            val viewArea = viewRect.width() * viewRect.height()
                            // share of the view area that the sibling leaves uncovered
                            val visiblePercents = if (viewArea == 0) {
                                // A zero-area view counts as having nothing visible.
                                0F
                            } else {
                                // Example: a 100x100 view and a sibling that overlaps it by 50x100
                                // give (10000 - 5000) * 100 / 10000 = 50, a percent between 0 and 100;
                                // maxOf(0, ...) keeps the overlap from going negative.
                                val overlapWidth = maxOf(
                                    0,
                                    minOf(viewRect.right, siblingRect.right) - maxOf(viewRect.left, siblingRect.left)
                                )
                                val overlapHeight = maxOf(
                                    0,
                                    minOf(viewRect.bottom, siblingRect.bottom) - maxOf(viewRect.top, siblingRect.top)
                                )
                                (viewArea - overlapHeight * overlapWidth) * 100F / viewArea
                            }
                            if (visiblePercents < threshold) {
                                METRIC.warn(null) {
                                    """
                                     {
                                        view=${topView},
                                        percentsShown=$visiblePercents,
                                        overlappingView=$siblingView
                                     }
                                     """
                                }
                                // The first sibling below the limit ends the whole walk, and later
                                // siblings and higher ancestors are not examined.
                                return false
                            }
                        }
                        // The walk stops after the root's children are scanned, so nothing above
                        // the hierarchy's root is considered.
                        if (viewParent === rootView) {
                            break
                        }
                        topView = viewParent as View
                        // A parent that is not a ViewGroup also ends the loop, and the view then
                        // counts as acceptable.
                        viewParent = viewParent.parent as? ViewGroup
                    }
                    return true
                }
            }

            // TOP and BOTTOM do no geometry check: they log the mode and always report acceptable.
            OverlapMode.TOP -> {
                METRIC.info(null) {
                    """
                     {
                        mode = $mode
                     }
                    """
                }
                return true
            }

            OverlapMode.BOTTOM -> {
                METRIC.info(null) {
                    """
                     {
                        mode = $mode
                     }
                    """
                }
                return true
            }

            else -> {}
        }
        return true
    }

    companion object {
        /**
         * One METRIC is shared by every instance and is exposed to Java as a static field.
         */
        @JvmField
        val METRIC = Metric("OverlapMetric")
    }
}
