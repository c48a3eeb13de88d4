// Stand-in for Glide (com.bumptech.glide.Glide, not served), under the R8 name com.bumptech.glide.a that the widget
// code calls: c(context) is Glide.with(context), the request manager of the application.
package com.bumptech.glide;

import android.content.Context;

import unnamed.ya9;

public final class a {
    private static volatile a instance;

    public final Context context;
    public final ya9 requestManager;

    private a(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.requestManager = new ya9(this, this.context);
    }

    public static ya9 c(Context context) {
        a glide = instance;
        if (glide == null) {
            synchronized (a.class) {
                glide = instance;
                if (glide == null) {
                    glide = new a(context);
                    instance = glide;
                }
            }
        }
        return glide.requestManager;
    }
}
