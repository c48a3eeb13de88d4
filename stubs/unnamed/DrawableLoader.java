// A lambda of the media-route button code (androidx.mediarouter, merged into a kind holder; kind 1): loads the
// fallback drawable for the button and gives its constant state (null when it has none).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

public final class DrawableLoader implements Function0<Object> {
    private final byte kind;
    private final int drawableId;
    private final Context context;

    public DrawableLoader(byte kind, int drawableId, Context context) {
        this.kind = kind;
        this.drawableId = drawableId;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Drawable drawable = UiUtils.loadDrawable(drawableId, context);
        return drawable == null ? null : drawable.getConstantState();
    }
}
