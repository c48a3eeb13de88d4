// Stand-in for Room's TransactionElement (library-internal): marks a coroutine context as inside a transaction
// run on the given dispatcher; nested transactions count references.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.atomic.AtomicInteger

class TransactionElement(@JvmField val transactionDispatcher: CoroutineDispatcher) : AbstractCoroutineContextElement(Key) {
    private val referenceCount = AtomicInteger(0)

    fun release() {
        if (referenceCount.decrementAndGet() < 0) throw IllegalStateException("Transaction was never started or was already released.")
    }

    companion object Key : CoroutineContext.Key<TransactionElement>
}
