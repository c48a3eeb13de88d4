// Loads the emoji font configuration for a context (MultiTaskRunnable kind 16).
package unnamed;

import android.content.Context;

public class EmojiConfigLoader {
    public final Context context;

    public EmojiConfigLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
