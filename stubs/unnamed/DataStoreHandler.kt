// A migration/handler of the preferences store: applies an edit and reads the keys it keeps.
package unnamed

import android.content.SharedPreferences

open class DataStoreHandler(@JvmField val preferences: SharedPreferences) {
    suspend fun applyEdits(editor: PreferenceEditor): Any? {
        val edit = preferences.edit()
        for ((key, value) in editor.values) {
            when (value) {
                null -> edit.remove(key)
                is Boolean -> edit.putBoolean(key, value)
                is Int -> edit.putInt(key, value)
                is Long -> edit.putLong(key, value)
                is Float -> edit.putFloat(key, value)
                else -> edit.putString(key, value.toString())
            }
        }
        edit.apply()
        return editor
    }

    suspend fun loadKeys(): Set<*> = preferences.all.keys
}
