// Room's transaction element key, under the name the decompiled code reads (KEY).
package unnamed

object TransactionContextElement {
    @JvmField
    val KEY: kotlin.coroutines.CoroutineContext.Key<TransactionElement> = TransactionElement.Key
}
