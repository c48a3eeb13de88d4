// A database session: whether it is closed, and a transaction that runs a task with the database.
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.Continuation

open class DatabaseSession(@JvmField val database: SQLiteDatabase) {
    fun isClosed(continuation: Continuation<*>): Any? = !database.isOpen

    fun transaction(mode: Any?, task: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
        database.beginTransaction()
        try {
            val result = task.invoke(database, continuation)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
