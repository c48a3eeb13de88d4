// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.xq:
// a value restored from a bundle (Bundleable).
package yads;

import android.os.Bundle;

public interface xq {
    Bundle toBundle();
}
