// Opens links: open(context, spec) starts a VIEW activity for a URL (a String, Uri or Intent spec; other specs are
// opened by their text). ActivityHost is a launcher bound to a context.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class Launcher {
    public static boolean open(Context context, Object spec) {
        Intent intent;
        if (spec instanceof Intent) {
            intent = (Intent) spec;
        } else if (spec instanceof Uri) {
            intent = new Intent(Intent.ACTION_VIEW, (Uri) spec);
        } else if (spec != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(spec.toString()));
        } else {
            return false;
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w("Launcher", "No activity for " + intent, e);
            return false;
        }
    }
}
