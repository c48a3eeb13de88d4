// Stand-in for androidx.lifecycle's MutableCreationExtras under its obfuscated name (R8-renamed; hands on to the served CreationExtras).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

// Stand-in for androidx.lifecycle's MutableCreationExtras under its obfuscated name: the extras a view model is made
// with (copied from the owner's default extras, see bi.C), handing on to the served MutableCreationExtras.
public final class oq1 extends CreationExtras {
    private final MutableCreationExtras extras;

    public oq1(CreationExtras initial) {
        extras = new MutableCreationExtras(initial == null ? CreationExtras.Empty.INSTANCE : initial);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        extras.set(key, value);
    }
}
