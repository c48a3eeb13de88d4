// Stand-in for the Mintegral SDK's native ad handler (not served): the views registered for click tracking of its
// native ad (keyed by the ad's properties). The stand-in SDK loads no ad, so it only keeps the registrations.
package com.mbridge.msdk.out;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MBNativeHandler {
    private final Map<View, List<View>> registered = new HashMap<>();

    public void registerView(View container, List<View> clickViews, Map properties) {
        registered.put(container, new ArrayList<>(clickViews));
    }

    public void unregisterView(View container, List<View> views, Map properties) {
        registered.remove(container);
    }
}
