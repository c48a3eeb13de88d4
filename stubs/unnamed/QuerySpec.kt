// A database query: SQL and its arguments.
package unnamed

class QuerySpec(@JvmField val sql: String, @JvmField val args: Array<Any?> = emptyArray())
