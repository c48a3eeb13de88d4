// The ad-info screen of an ad SDK (renamed): a dialog with the payload's title and text and, when it has one, a
// button opening its link; it becomes InfoDialogs.activeRef while shown.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

public final class InfoScreen {
    private InfoScreen() {
    }

    public static AlertDialog show(Context context, InfoPayload payload) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(payload.title)
                .setMessage(payload.text)
                .setNegativeButton(android.R.string.ok, null);
        if (payload.link != null && !payload.link.isEmpty()) {
            builder.setPositiveButton("Open", (d, w) -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payload.link));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException ignored) {
                    // Nothing opens the link; the dialog just closes.
                }
            });
        }
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(d -> InfoDialogs.activeRef = new WeakReference<>(null));
        InfoDialogs.activeRef = new WeakReference<>(dialog);
        dialog.show();
        return dialog;
    }
}
