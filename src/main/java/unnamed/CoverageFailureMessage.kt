/*
 * Builds the coverage-failure text on demand; coveragePercent 80 with a threshold of 50 gives
 * "(80.0% / 50%)", followed by the ref's element and the overlapping view.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

class CoverageFailureMessage(private val coveragePercent: Float,
    private val checker: OverlapVisibilityCheck, private val overlappingViewRef: Ref.ObjectRef<*>,
        private val overlappingView: View) : LambdaBase(0), () -> Any? {
    override fun invoke() = "Check failed: view is covered by another view ($coveragePercent% / ${checker.threshold}%)" +
        " - ${overlappingViewRef.element}, overlapping view - $overlappingView)"
}
