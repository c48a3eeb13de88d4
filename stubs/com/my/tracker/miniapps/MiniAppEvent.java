// Stand-in for myTracker's mini-app event (not served): an event a mini app reports, by name with parameters.
package com.my.tracker.miniapps;

import java.util.Collections;
import java.util.Map;

public class MiniAppEvent {
    public final String name;
    public final Map<String, String> params;

    public MiniAppEvent(String name, Map<String, String> params) {
        this.name = name;
        this.params = params == null ? Collections.emptyMap() : params;
    }
}
