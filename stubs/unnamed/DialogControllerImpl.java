// Stand-in for Compose UI's platform SoftwareKeyboardController implementation (Compose not on the class path),
// renamed; e9a does the input-method work.
package unnamed;

// Stand-in for Compose UI's platform SoftwareKeyboardController implementation (not served) under the name the
// search dialog's actions cast to: one type for DialogControllerImpl (top) <- e9a (the instance type, which does
// the input-method work).
public abstract class DialogControllerImpl implements DialogController {
    protected DialogControllerImpl() {
    }
}
