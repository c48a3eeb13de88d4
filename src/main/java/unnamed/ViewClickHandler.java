package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * A click listener picked by its kind byte. Kind 15 is the close button of the route picker
 * (RoutePickerDialog, R.id.mr_picker_close_button): it dismisses the dialog it was made with.
 */
public final class ViewClickHandler implements View.OnClickListener {
    private final Object target;
    private final byte kind;

    public ViewClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 15:
                ((Dialog) target).dismiss();
                break;
            default:
                throw new IllegalStateException("ViewClickHandler: no click action of kind " + kind);
        }
    }
}
