// Stand-in for Glide's RequestManager (not on the class path), under its R8 name ya9: b is the Glide instance, c the
// context; l the request options that decode to a Bitmap.
package unnamed;

import android.content.Context;

// Stand-in for Glide's RequestManager (not served), under its R8 name ya9: b is the Glide instance, c the context;
// l the request options that decode to a Bitmap.
public final class ya9 {
    public static final dg0 l = new dg0().decodeAs(android.graphics.Bitmap.class);

    public final com.bumptech.glide.a b;
    public final Context c;

    public ya9(com.bumptech.glide.a glide, Context context) {
        this.b = glide;
        this.c = context;
    }
}
