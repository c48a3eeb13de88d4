// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.f73:
// a value that converts to its bundle form (Bundleable.toBundle).
package yads;

import android.os.Bundle;

public interface f73 {
    Bundle toBundle();
}
