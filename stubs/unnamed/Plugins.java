// The registered plugins (the built-in one first).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Plugins {
    private static final List<Plugin> ALL = new ArrayList<>();

    static {
        ALL.add(Plugin.DEFAULT);
    }

    private Plugins() {
    }

    public static List<Plugin> all() {
        return ALL;
    }
}
