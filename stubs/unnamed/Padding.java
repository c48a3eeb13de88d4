// Stand-in for the crash reporter's settings (not served): the settings JSON and when they expire.
package unnamed;

import org.json.JSONObject;

public final class Padding {
    public final JSONObject json;
    public final long expiresAtMillis;
    public final int settingsVersion;

    public Padding(JSONObject json, long expiresAtMillis, int settingsVersion) {
        this.json = json;
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
    }
}
