// Stand-in for a library internal merged by R8 (obfuscated name wd): a merged listener: kind 0 sends each changed SharedPreferences key into
// its producer's channel.
package unnamed

import android.content.SharedPreferences

class wd(@JvmField val owner: Any?, @JvmField val kind: Int) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        (owner as zp8).a(key)
    }
}
