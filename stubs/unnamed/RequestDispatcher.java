// Stand-in for an ad SDK's tracking-request sender (the SDK is not served): sends a tracking request for an
// ad-view event and calls back with the answer (null when there is none).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface RequestDispatcher {
    void dispatch(String tag, AdFormat2 event, String payload, List responses, String url, Function1 callback);
}
