// Stand-in for Crashlytics' analytics event receiver (not served), renamed: told each analytics event (name, params).
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventSink {
    void logAnalyticsEvent(Bundle params, String eventName);
}
