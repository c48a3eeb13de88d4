// Renamed Coil Extras/Options map: request options by key.
package unnamed;

import java.util.Map;

public class OptionsHolder {
    public final Map values;

    public OptionsHolder(Map values) {
        this.values = values;
    }
}
