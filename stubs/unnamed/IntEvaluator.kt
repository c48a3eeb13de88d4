// The item-enabled check's holder: keeps the last answer it gave.
package unnamed

open class IntEvaluator {
    @JvmField var lastResult: Boolean = false
}
