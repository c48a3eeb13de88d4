// Stand-in for the Appodeal SDK's services manager (R8 name com.appodeal.ads.services.h, not served): the
// started analytics services as a state (c), and logging an event to the named service (c(...)).
package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class h {
    /** The started services (a list, empty until the SDK starts them). */
    public final MutableStateFlow<List<Service>> c = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public void add(Service service) {
        List<Service> next = new ArrayList<>(c.getValue());
        next.add(service);
        c.setValue(next);
    }

    /** Logs the event to every started service of that name; completes at once. */
    public Object c(String serviceName, String eventName, Map<String, ?> params, Object continuation) {
        for (Service service : c.getValue()) {
            if (service.getInfo() != null && service.getInfo().getName().equals(serviceName)) {
                service.logEvent(eventName, params);
            }
        }
        return Unit.INSTANCE;
    }
}
