// Stand-in for DivKit's DivImageDownloadCallback (com.yandex.div.core.images; DivKit is not served): told the
// outcome of one image download. Only the members the program's image loader (yads.oh0) calls.
package com.yandex.div.core.images;

import android.graphics.Bitmap;

public abstract class DivImageDownloadCallback {
    /** The image at the requested address was downloaded and decoded. */
    public void onSuccess(Bitmap bitmap) {
    }

    /** The download or the decoding failed (or was cancelled). */
    public void onError() {
    }
}
