package unnamed;

import android.net.Uri;

/** Hands a changed content Uri on, with the observer that saw it (LocationUpdateTask kind 9). */
public interface UriDispatcher {
    void dispatch(UriObserver observer, Uri uri);
}
