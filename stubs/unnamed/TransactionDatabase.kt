// Stand-in for Room's RoomDatabase as its transactions use it (library-internal): the thread-local that marks
// the transaction's context on the threads running it.
package unnamed

open class TransactionDatabase {
    @JvmField
    val transactionThreadLocal: ThreadLocal<Any?> = ThreadLocal()
}
