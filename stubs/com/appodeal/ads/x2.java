// Stand-in for the Appodeal SDK's view tracker (x2, not served): the tracked view (h) and pending checks (q).
package com.appodeal.ads;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class x2 {
    public WeakReference<View> h = new WeakReference<>(null);
    public final List<Object> q = new ArrayList<>();
}
