// Renamed AppCompat TextHelper: applies text appearance attributes to its TextView.
package unnamed;

import android.widget.TextView;

public final class TextHelper {
    public final TextView view;

    public TextHelper(TextView view) {
        this.view = view;
    }
}
