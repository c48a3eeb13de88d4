// A merged suspend lambda (kind 21): runs a query in the transaction and gives its first column's values as a set.
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.Continuation

class QueryTask(@JvmField val spec: QuerySpec, completion: Continuation<*>?, @JvmField val kind: Int) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var database: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        QueryTask(spec, completion, kind).also { it.database = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as QueryTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val db = database as? SQLiteDatabase ?: return emptySet<Any?>()
        val out = LinkedHashSet<Any?>()
        db.rawQuery(spec.sql, spec.args.map { it?.toString() }.toTypedArray()).use { cursor ->
            while (cursor.moveToNext()) out.add(cursor.getString(0))
        }
        return out
    }
}
