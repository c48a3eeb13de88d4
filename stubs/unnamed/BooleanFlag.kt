// A mutable boolean shared by lambdas (Kotlin's Ref.BooleanRef as captured).
package unnamed

class BooleanFlag {
    @JvmField var value: Boolean = false
}
