// Renamed androidx.fragment strict-mode violation base (Violation): an error about a fragment, with a message.
package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentRecord extends RuntimeException {
    public final Fragment fragment;

    public FragmentRecord(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
