// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.xy0:
// a creator that restores a value from a bundle (Bundleable.Creator.fromBundle).
package yads;

import android.os.Bundle;

public interface xy0 {
    xq fromBundle(Bundle bundle);
}
