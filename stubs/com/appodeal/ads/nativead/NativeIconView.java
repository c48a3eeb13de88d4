// Stand-in for the Appodeal SDK's native-ad icon view (the SDK is not served): the slot a native ad view shows the
// ad's icon in. It is a plain frame layout; as no native ad is ever delivered, nothing is drawn into it.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeIconView extends FrameLayout {
    public NativeIconView(Context context) {
        super(context);
    }

    public NativeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
