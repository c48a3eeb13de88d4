// Stand-in for the Mintegral SDK's device-info model (R8 name com.mbridge.msdk.config.component.info.model.a,
// not served): the collected device values by name.
package com.mbridge.msdk.config.component.info.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class a {
    public final Map<String, Object> values = new ConcurrentHashMap<>();
    public volatile boolean collected;
}
