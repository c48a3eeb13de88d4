package unnamed

/** A request handled with its configuration at a given time (CoroutineTask kind 3 runs it with a sample's time). */
interface TimedRequest {
    suspend operator fun invoke(config: RequestConfig, timestamp: Long)
}
