// Stand-in for an ad SDK's advertising-identifier store (not served): a preferences file of the ids and options it
// keeps (one shared instance).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class AdsIdentifierStore {
    public static AdsIdentifierStore instance;

    public final SharedPreferences preferences;

    public AdsIdentifierStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("ads_identifiers", Context.MODE_PRIVATE);
    }

    public void putBoolean(boolean value, String key) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
