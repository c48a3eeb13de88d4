/*
 * Turns pointer scroll events into queued scroll deltas, then replays them as a scroll session
 * followed by a fling. handleScrollEvent sums the event's deltas and scales each axis. Only when
 * the scrollable can move in the resulting direction does it send a timed delta into the channel.
 * animateTo records that delta and any deltas already queued in the two velocity trackers, runs a
 * scroll session, and passes the tracked velocity, or one derived from the offset, to the fling
 * handler. awaitNextDelta lets waiting code pull the next delta with a time limit; offset
 * arithmetic goes to physics throughout.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref

class BoundsAnimator(
    val physics: ScrollPhysics,
    flowEmitter: ScrollAxisState,
    val viewConfigHolder: ViewConfigurationHolder,
    jc: LaunchScope,
    a: DensityProvider,
    val state: ScrollNodeState
) : ScrollLogicBase(flowEmitter, jc, a), OffsetTransform {

    var flingJob: FlingHandle? = null
    /**
     * Capacity Int.MAX_VALUE lets events pile up without a bound between handleScrollEvent and the
     * consumer of the channel.
     */
    val boundsChannel = Channels.create(Int.MAX_VALUE)

    /**
     * The three OffsetTransform methods forward unchanged to physics.
     */
    override fun mapOffset(offset: Long): Long {
        return physics.mapOffset(offset)
    }

    override fun isValid(offset: Long): Boolean {
        return physics.isValid(offset)
    }

    override fun mix(offset: Long, other: Long): Long {
        return physics.mix(offset, other)
    }

    override fun handleScrollEvent(event: SegmentResult): Boolean {
        val density = this.density as DensityProvider
        val configuration = viewConfigHolder.configuration as ViewConfiguration

        // Both factors are negated. Above API 26 they come from the view configuration, f for y
        // and f2 for x; otherwise both use 64 converted by density.toPx.
        val f = if (Build.VERSION.SDK_INT > 26) {
            -ViewConfigApi26.yScrollFactor(configuration)
        } else {
            -density.toPx(64.0f)
        }

        val f2 = if (Build.VERSION.SDK_INT > 26) {
            -ViewConfigApi26.xScrollFactor(configuration)
        } else {
            -density.toPx(64.0f)
        }

        // Each scroll delta is a pair of floats packed into one Long, and the deltas of all
        // changes are folded together with ResultValue.add.
        var total = ResultValue(0L)
        val changes = event.changes

        for (change in changes) {
            total = ResultValue(ResultValue.add(total.value, (change as PointerChange).scrollDelta))
        }

        val summed = total.value
        // The high 32 bits hold x, scaled by f2, and the low 32 bits hold y, scaled by f; the bits
        // are then repacked. For example, a sum of (2, 1) with both factors at -64 becomes (-128,
        // -64).
        val f3 = java.lang.Float.intBitsToFloat((summed shr 32).toInt()) * f2
        val f4 = java.lang.Float.intBitsToFloat((summed and 0xffffffff).toInt()) * f
        val l3 = (java.lang.Float.floatToRawIntBits(f3).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f4).toLong() and 0xffffffff)

        // Only the axis component, after the axis state applies its direction, decides whether the
        // event is taken.
        val mapped = physics.mapOffset(l3)
        val axisState = state.axisState
        val directed = axisState.applyDirection(ScrollPhysics.axisComponent(mapped))
        val scrollable = axisState.scrollable

        // A directed value of exactly zero counts as not scrollable, so such an event returns
        // defaultConsumed.
        val z = when {
            directed < 0.0f -> scrollable.canScrollNegative()
            directed > 0.0f -> scrollable.canScrollPositive()
            else -> false
        }

        if (z) {
            // Changes cannot be empty here, because an empty sum gives zero and z false. The delta
            // carries the uptime of the first change, and a failed send reports the event as not
            // consumed.
            val delta = TimedScrollDelta(l3, (event.changes.first() as PointerChange).uptimeMillis)
            return boundsChannel.trySend(delta) !is FailedSendResult
        }
        return this.defaultConsumed
    }

    /**
     * f and f2 are handed to the session; f2 also caps the fallback velocity below.
     */
    suspend fun animateTo(b: TimedScrollDelta, f: Float, f2: Float): Any? {
        val trackers = this.velocityTrackers as VelocityTrackerPair
        val a = Unit
        val scrollPhysics = physics

        val objectRef = Ref.ObjectRef<Any?>()
        objectRef.element = b
        val b1 = b.timeMillis
        val a2 = b.offset
        (trackers.xTracker as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((a2 shr 32).toInt()), b1)
        (trackers.yTracker as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((a2 and 0xffffffff).toInt()), b1)

        val channel = boundsChannel
        // Deltas that arrived while this one waited are merged into it, and the merged pending
        // delta is added to both trackers with its own time.
        val pending = mergePendingDeltas(channel)
        if (pending != null) {
            val b2 = pending.timeMillis
            val a3 = pending.offset
            (trackers.xTracker as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((a3 shr 32).toInt()), b2)
            (trackers.yTracker as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((a3 and 0xffffffff).toInt()), b2)
            objectRef.element = (objectRef.element as TimedScrollDelta).merge(pending)
        }

        val offsetBox = MutableLongBox()
        offsetBox.value = scrollPhysics.mapOffset((objectRef.element as TimedScrollDelta).offset)
        // When physics reports the mapped offset as valid, the call returns without running a
        // session or a fling.
        if (scrollPhysics.isValid(offsetBox.value)) {
            return a
        }

        // The refs and the box are handed by reference to the session lambda, so offsetBox read
        // after runScrollSession holds whatever offset the session leaves in it.
        val objectRef2 = Ref.ObjectRef<Any?>()
        objectRef2.element = scrollPhysics.currentState()

        val session = ScrollSessionLambda(this, objectRef2, offsetBox, objectRef, f, f2, null)
        runScrollSession(session)

        // Tracker velocities, each limited by Float.MAX_VALUE, are packed into a single Long.
        var g = VelocityPacking.pack(((trackers.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)), ((trackers.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)))
        // A velocity of exactly zero on both axes is replaced by one taken from the offset: its
        // magnitude divided by 100, capped at f2, given the offset's direction and passed through
        // scale with 1000. For example, a magnitude of 300 with f2 of 5 gives min(3, 5) = 3 before
        // scaling.
        if (g == 0L) {
            val y = ScrollPhysics.axisComponent(scrollPhysics.scale(
                1000.0f,
                scrollPhysics.scale(
                    Math.min(
                        scrollPhysics.magnitude(offsetBox.value) / 100.0f,
                        f2
                    ),
                    scrollPhysics.direction(offsetBox.value)
                )
            ))

            if (y == 0.0f) {
                g = 0L
            } else {
                // The derived speed goes to the y slot when physics.isVertical returns true,
                // otherwise to x; the other axis stays zero.
                g = if ((scrollPhysics.isVertical as () -> Boolean).invoke()) {
                    VelocityPacking.pack(0.0f, y)
                } else {
                    VelocityPacking.pack(y, 0.0f)
                }
            }
        }

        // Unless the early valid-offset return was taken, the fling handler always runs after the
        // session, even when the velocity is zero.
        val handler = this.flingHandler as suspend (VelocityValue) -> Any?
        val velocity = VelocityValue(g)
        handler.invoke(velocity)

        return a
    }

    companion object {

        /**
         * A negative l2 returns false at once. Otherwise it waits up to l2 milliseconds for the
         * next delta and returns false on timeout, leaving the refs unchanged. When a delta
         * arrives, it stores a copy of that delta, its mapped offset and physics' current state
         * into m, n and o. It also records the delta in both trackers and returns true while the
         * mapped offset is not valid.
         */
        @JvmStatic
        suspend fun awaitNextDelta(animator: BoundsAnimator, m: Ref.ObjectRef<Any?>, n: MutableLongBox, o: Ref.ObjectRef<Any?>, l2: Long): Boolean {
            if (l2 < 0L) {
                return false
            }
            val duration = CoroutineTimeouts.toDuration(l2, TimeUnitKind.MILLISECONDS)
            val block = SharedSuspendLambda(animator, null, 20.toByte())
            val delta = CoroutineTimeouts.withTimeoutOrNull(DelayHelpers.toDelayMillis(duration), block) as TimedScrollDelta?

            val z: Boolean

            if (delta != null) {
                val b = delta.timeMillis
                val a = delta.offset
                m.element = TimedScrollDelta(a, b)
                val scrollPhysics = animator.physics
                n.value = scrollPhysics.mapOffset(a)
                o.element = scrollPhysics.currentState()
                val trackers = animator.velocityTrackers as VelocityTrackerPair
                (trackers.xTracker as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((a shr 32).toInt()), b)
                (trackers.yTracker as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((a and 0xffffffff).toInt()), b)
                z = !scrollPhysics.isValid(n.value)
            } else {
                z = false
            }
            return z
        }

        // Drains the deltas already queued in the channel and merges them into one.
        @JvmStatic
        fun mergePendingDeltas(channel: EventChannel): TimedScrollDelta? {
            val iterator = SequenceBuilders.iterator(SequenceLambda(ChannelDrainLambda(channel, 0), null))
            // Merging folds from the left, so for queued a, b, c the result is
            // a.merge(b).merge(c); an empty channel gives null.
            var merged: TimedScrollDelta? = null
            while (iterator.hasNext()) {
                var next = iterator.next() as TimedScrollDelta
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
