// Stand-in for Compose UI's SoftwareKeyboardController (obfuscated e9a): shows and hides the input method for the host
// view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stand-in for Compose UI's SoftwareKeyboardController (obfuscated e9a): shows and hides the input method for the
// host view. Also the DialogControllerImpl / DialogController the search dialog's actions use.
public final class e9a extends DialogControllerImpl {
    private final View view;

    public e9a(View view) {
        this.view = view;
    }

    public final void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final void show() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
