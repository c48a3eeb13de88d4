package unnamed

/**
 * A list's loaded range as its screen keeps it (LambdaTask kind 1 updates it): how many items are
 * shown ([count]) and at most ([maxLimit]); a change replaces [loader] with a job that loads that
 * range from the source with [params], shows the loading [indicator] and marks the range [pending]
 * and not [completed] until the loader ran.
 */
class RangeState @JvmOverloads constructor(@JvmField var params: Any? = null) {
    @JvmField
    var count: Number? = null

    @JvmField
    var maxLimit: Number? = null

    @JvmField
    var loader: RangeJob? = null

    @JvmField
    val indicator: LoadingIndicator = LoadingIndicator()

    @JvmField
    var completed: Boolean = false

    @JvmField
    var pending: Boolean = false

    /** Runs the current loader: the range's items; the indicator hides and the range is completed. */
    suspend fun loadPending(): List<Any?> {
        val job = loader ?: return emptyList()
        try {
            val items = job.run()
            if (loader === job) {
                completed = true
                pending = false
            }
            return items
        } finally {
            if (loader === job) indicator.visible.value = false
        }
    }

    /** The loading indicator of the range: shown while a range loads. */
    class LoadingIndicator {
        @JvmField
        val visible: MutableValue = StateFactory.create(false)
    }
}
