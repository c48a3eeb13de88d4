// Stand-in for Compose UI's SoftwareKeyboardController (Compose not on the class path) under the name the search
// dialog's actions use: show and hide the input method.
package unnamed;

// Stand-in for Compose UI's SoftwareKeyboardController (not served) under the name the search dialog's actions
// declare it by: shows and hides the input method. The renderer's controller (e9a, given by
// LocalSoftwareKeyboardController) is one (see DialogControllerImpl).
public interface DialogController {
    void hide();

    void show();
}
