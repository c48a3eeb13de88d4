// AndroidX DataStore's Preferences.Key under a renamed name (DataStore is not on the class path): a
// preference's name; keys are equal when their names are.
package unnamed

data class PrefKey(@JvmField val name: String) {
    override fun toString(): String = name
}
