// Renamed kotlin.jvm.internal.Reflection under the R8 name a69: its factory (field a) makes the KClass of a Java
// class (see b69).
package unnamed

class a69 private constructor() {
    companion object {
        @JvmField
        val a: b69 = b69()
    }
}
