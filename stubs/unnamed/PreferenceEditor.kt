// An edit of the preferences store (its values by key, written together).
package unnamed

open class PreferenceEditor {
    @JvmField
    val values: MutableMap<String, Any?> = LinkedHashMap()
}
