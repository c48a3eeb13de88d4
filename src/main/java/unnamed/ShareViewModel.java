package unnamed;

import androidx.lifecycle.ViewModel;

/** Holds the share request that the screen opens once (see ShareState). */
public final class ShareViewModel extends ViewModel {
    public final ObservableFlag state = StateFactory.mutableStateOf(new ShareState(null, null));

    /** Asks the screen to open {@code text}; a request not yet handled is replaced. */
    public final void share(String text, String subject) {
        state.setValue(new ShareState(text, subject));
    }
}
