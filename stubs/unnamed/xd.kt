// Stand-in for a library internal merged by R8 (obfuscated name xd): a merged Function0 (a disposal or action block): kind 0 unregisters a
// SharedPreferences listener, kind 12 removes a state subscriber, kind 11 asks for a permission through a launcher.
package unnamed

import android.content.SharedPreferences

class xd(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> (first as SharedPreferences).unregisterOnSharedPreferenceChangeListener(
                second as SharedPreferences.OnSharedPreferenceChangeListener
            )
            12 -> (first as if0).a.remove(second as hf0)
            else -> (second as? Function1<Any?, Any?>)?.invoke(first)
        }
        return Unit
    }
}
