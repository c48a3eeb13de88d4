// Stand-in for the Appodeal SDK's show callbacks (a merged Function0, not served): kind 3 reports that the
// network never confirmed the show (through the ad-type controller's show callbacks); kind 4 builds the
// internal analytics event of a show (ad type, segment, network).
package unnamed;

import com.appodeal.ads.ShowError;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdShowLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public AdShowLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            com.appodeal.ads.h0 controller = (com.appodeal.ads.h0) first;
            if (controller != null && controller.g_2 != null) {
                controller.g_2.d((com.appodeal.ads.m5) second, (com.appodeal.ads.k1) third, null,
                        new ShowError.SdkShowError("Ad network onShow callback wasn't triggered"));
            }
            return Unit.INSTANCE;
        }
        com.appodeal.ads.m5 request = (com.appodeal.ads.m5) first;
        com.appodeal.ads.k1 ad = (com.appodeal.ads.k1) second;
        com.appodeal.ads.segments.c segment = (com.appodeal.ads.segments.c) third;
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event", "show");
        event.put("ad_type", request.h());
        event.put("segment", segment == null ? null : segment.a);
        event.put("network", ad == null ? null : ad.b_3);
        return event;
    }
}
