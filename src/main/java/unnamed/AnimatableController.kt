/*
 * Holds one animatable value and runs snaps and target animations on it through a shared
 * MutationLock. The constructor builds the animation state from the initial value and the
 * converter, then creates observable running and target states and default bounds whose dimension
 * matches the state's velocity vector. snapTo and animateTo each pass a block to
 * MutationLock.mutate with the same mutatorMutex, so both kinds of call go through one lock.
 * Before locking, animateTo builds a TargetAnimation from the current value and velocity. reset
 * clears the velocity and frame time, and coerceToBounds clamps values per vector component.
 */
package unnamed

class AnimatableController {
    /**
     * Converts between the animated value and its AnimationVector form; animateTo and
     * coerceToBounds use both toVector and fromVector.
     */
    val typeConverter: VectorConverter
    val visibilityThreshold: Any?
    val label: String
    val animationState: AnimationStateHolder
    val isRunningState: MutableValue
    val targetValueState: MutableValue
    val mutatorMutex: MutationLock
    /**
     * Default animation spec for animateTo, built from the visibility threshold.
     */
    val valueHolder: ThresholdSpec
    val defaultLowerBound: AnimationVector
    val defaultUpperBound: AnimationVector
    /**
     * Set to the defaults in the constructor; coerceToBounds clamps only when a bound differs from
     * its default.
     */
    val lowerBound: AnimationVector
    val upperBound: AnimationVector

    constructor(initialValue: Any?, typeConverter: VectorConverter, visibilityThreshold: Any?, label: String) {
        this.typeConverter = typeConverter
        this.visibilityThreshold = visibilityThreshold
        this.label = label
        // Created first because the bound selection below reads this state's velocity.
        animationState = AnimationStateHolder(typeConverter, initialValue, null, 60)
        isRunningState = StateFactory.create(false)
        targetValueState = StateFactory.create(initialValue)
        mutatorMutex = MutationLock()
        valueHolder = ThresholdSpec(visibilityThreshold)

        // The default bounds match the dimension of the velocity vector.
        val velocity = animationState.velocity
        // A Vector2D velocity fails the first check and selects lower2 and upper2; any velocity
        // that is not 1D, 2D or 3D falls through to the 4D bounds.
        val oneDimensional = velocity is Vector1D
        defaultLowerBound = if (oneDimensional) {
            VectorBounds.lower1
        } else if (velocity is Vector2D) {
            VectorBounds.lower2
        } else if (velocity is Vector3D) {
            VectorBounds.lower3
        } else {
            VectorBounds.lower4
        }
        defaultUpperBound = if (oneDimensional) {
            VectorBounds.upper1
        } else if (velocity is Vector2D) {
            VectorBounds.upper2
        } else if (velocity is Vector3D) {
            VectorBounds.upper3
        } else {
            VectorBounds.upper4
        }
        lowerBound = defaultLowerBound
        upperBound = defaultUpperBound
    }

    // Bit 4 of the mask leaves the visibility threshold unset.
    constructor(initialValue: Any?, typeConverter: VectorConverter, visibilityThreshold: Any?, mask: Int) :
        this(initialValue, typeConverter, if ((mask and 4) != 0) null else visibilityThreshold, "Animatable")

    val value: Any? get() = animationState.valueState.value

    /**
     * reset sets this flag back to false.
     */
    val isRunning: Boolean get() = isRunningState.value as Boolean

    /**
     * Runs a SnapToBlock for this controller and the target under the shared mutex, so it takes
     * the same lock as animateTo.
     */
    suspend fun snapTo(targetValue: Any?) {
        MutationLock.mutate(mutatorMutex, SnapToBlock(this, targetValue, null))
    }

    fun reset() {
        val state = animationState
        state.velocity.reset()
        // animateTo passes whatever lastFrameTime holds as the start time of its block, so after a
        // reset that start time is Long.MIN_VALUE.
        state.lastFrameTime = Long.MIN_VALUE
        isRunningState.value = false
    }

    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: AnimationSpec = valueHolder,
        block: Function1<*, *>? = null,
    ): Any? {
        // The velocity vector is converted to a value here and back to a vector below, so the
        // TargetAnimation starts with the state's current velocity.
        val initialVelocity = typeConverter.fromVector.invoke(animationState.velocity)
        val startValue = value
        val converter = typeConverter
        val animation = TargetAnimation(
            animationSpec, converter, startValue, targetValue,
            converter.toVector.invoke(initialVelocity) as AnimationVector
        )
        // Read before the lock is taken, so the block gets the frame time as it was when animateTo
        // was called.
        val startTime = animationState.lastFrameTime
        return MutationLock.mutate(
            mutatorMutex, AnimateToBlock(this, initialVelocity, animation, startTime, block, null)
        )
    }

    /**
     * Clamps [value] into the range between [lowerBound] and [upperBound].
     */
    fun coerceToBounds(value: Any?): Any? {
        val lower = lowerBound
        val upper = upperBound
        // With the default bounds nothing is clamped, and value is returned without any vector
        // conversion.
        if (lower != defaultLowerBound || upper != defaultUpperBound) {
            val vector = typeConverter.toVector.invoke(value) as AnimationVector
            var changed = false
            for (index in 0 until vector.size()) {
                // Only components outside the range are rewritten. With lower 0 and upper 10, a
                // component of 12 becomes 10 and a component of 5 is left alone.
                if (vector.get(index) < lower.get(index) || vector.get(index) > upper.get(index)) {
                    vector.set(Ranges.clamp(vector.get(index), lower.get(index), upper.get(index)), index)
                    changed = true
                }
            }
            // If no component moved, the original value object is returned rather than one rebuilt
            // from the vector.
            if (changed) {
                return typeConverter.fromVector.invoke(vector)
            }
        }
        return value
    }
}
