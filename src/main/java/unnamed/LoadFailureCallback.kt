package unnamed

/**
 * The failure answer of one startup loader request (MainActivityCoroutine kind 3): reports the
 * error to the loader under its request id. kind is the decompiled lambda's number (1).
 */
class LoadFailureCallback(
    private val loader: LoaderRegistry.Loader,
    private val requestId: Long,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        loader.onFailed(requestId, error)
    }
}
