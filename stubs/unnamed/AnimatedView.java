// Renamed library view whose show/hide animations an AnimationStateListener follows (a Material button view).
package unnamed;

import android.content.Context;
import android.view.View;

public class AnimatedView extends View {
    public AnimatedView(Context context) {
        super(context);
    }
}
