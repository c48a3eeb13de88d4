// Renamed androidx.appcompat AlertDialog.Builder, under the name MainActivity uses. The library keeps
// the builder's params private, while MainActivity writes them directly (builder.params.message,
// .onCancelListener), so the params are this class's own; create() builds the library's AlertDialog
// (AppAlertDialog) and hands everything on to it, as AlertDialog.Builder.create() does.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogBuilder {
    public final DialogParams params;
    /** Theme resource; 0 lets the dialog resolve the context's alertDialogTheme. */
    public final int themeResId;

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    public DialogBuilder(Context context, int themeResId) {
        this.params = new DialogParams(context);
        this.themeResId = themeResId;
    }

    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = params.context.getText(textId);
        params.positiveButtonListener = listener;
        return this;
    }

    public DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = params.context.getText(textId);
        params.negativeButtonListener = listener;
        return this;
    }

    public AppAlertDialog create() {
        AppAlertDialog dialog = new AppAlertDialog(params.context, themeResId);
        params.apply(dialog);
        dialog.setCancelable(params.cancelable);
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnCancelListener(params.onCancelListener);
        dialog.setOnDismissListener(params.onDismissListener);
        return dialog;
    }
}
