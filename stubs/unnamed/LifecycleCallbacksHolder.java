// The AndroidX fragment library's FragmentLifecycleCallbacksHolder (private in the library) under the name the
// merged dispatcher uses: a registered fragment lifecycle callback and whether it also wants the events of
// child fragments.
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class LifecycleCallbacksHolder {
    public final FragmentManager.FragmentLifecycleCallbacks callback;
    public final boolean recursive;

    public LifecycleCallbacksHolder(FragmentManager.FragmentLifecycleCallbacks callback, boolean recursive) {
        this.callback = callback;
        this.recursive = recursive;
    }
}
