// Renamed crash-reporting piece: turns a settings JSON object into the reporting client's settings.
package unnamed;

import org.json.JSONObject;

public interface SettingsParser {
    RadioSettings parseSettings(AttestationListener clock, JSONObject json);
}
