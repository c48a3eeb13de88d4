// androidx.mediarouter's dialog base under the name the route picker extends: the served AppCompatDialog itself, with
// the themed constructor.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The base of the media-route dialogs (androidx.mediarouter's chooser dialogs extend AppCompatDialog)
 * under the name the route picker extends: the AppCompat dialog itself, with the themed constructor.
 */
public class MediaRouteDialogBase extends AppCompatDialog {
    public MediaRouteDialogBase(Context context, int theme) {
        super(context, theme);
    }
}
