// Renamed kotlin.jvm.internal.ReflectionFactory under the R8 name b69 (Reflection.factory is a69.a): b(Class) is
// getOrCreateKotlinClass. It answers the library's own KClass for the class wrapped in KClassRef, which adds the
// two names the decompiled callers read by their short names (u: qualifiedName, s: simpleName) and keeps
// .java / equality working like the library's class reference.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

class b69 {
    fun b(jClass: Class<*>): KClassRef = KClassRef(Reflection.getOrCreateKotlinClass(jClass))

    class KClassRef(@JvmField val ref: KClass<*>) : KClass<Any> by (ref as KClass<Any>), ClassBasedDeclarationContainer {
        override val jClass: Class<*>
            get() = (ref as ClassBasedDeclarationContainer).jClass

        /** qualifiedName. */
        fun u(): String? = ref.qualifiedName

        /** simpleName. */
        fun s(): String? = ref.simpleName

        override fun equals(other: Any?): Boolean = when (other) {
            is KClassRef -> ref == other.ref
            else -> ref == other
        }

        override fun hashCode(): Int = ref.hashCode()

        override fun toString(): String = ref.toString()
    }
}
