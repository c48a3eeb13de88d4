// Stand-in for Meta Audience Network's MediaView (com.facebook.ads.MediaView; the SDK is not served): the view a
// native ad's image or video is shown in. Its listener hears play, pause, volume, completion and fullscreen changes.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    private MediaViewListener listener;

    public MediaView(Context context) {
        super(context);
    }

    public void setListener(MediaViewListener listener) {
        this.listener = listener;
    }

    public MediaViewListener getListener() {
        return listener;
    }
}
