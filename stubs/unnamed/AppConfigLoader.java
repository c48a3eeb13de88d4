// A named configuration value of the app (name and value, null when unset) as the application loads it.
package unnamed;

import com.selridex.uk.MyApplication;

public final class AppConfigLoader {
    public final MyApplication application;
    public final String name;
    public final String value;

    public AppConfigLoader(MyApplication application, String name, String value) {
        this.application = application;
        this.name = name;
        this.value = value;
    }
}
