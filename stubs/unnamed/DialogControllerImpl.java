package unnamed;

// Stand-in for Compose UI's platform SoftwareKeyboardController implementation (not served) under the name the
// search dialog's actions cast to: one type for DialogControllerImpl (top) <- e9a (the instance type, which does
// the input-method work).
public abstract class DialogControllerImpl implements DialogController {
    protected DialogControllerImpl() {
    }
}
