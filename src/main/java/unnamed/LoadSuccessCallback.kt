package unnamed

/**
 * The success answer of one startup loader request (MainActivityCoroutine kind 3): hands the
 * result to the loader under its request id. kind is the decompiled lambda's number (2).
 */
class LoadSuccessCallback(
    private val loader: LoaderRegistry.Loader,
    private val requestId: Long,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        loader.onLoaded(requestId, result)
    }
}
