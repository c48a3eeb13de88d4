// Stand-in for the context of the AndroidX fragment library's FragmentHostCallback (the activity that hosts
// the fragments), as the merged dispatcher names it.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class FragmentHostContext extends ContextWrapper {
    public FragmentHostContext(Context base) {
        super(base);
    }
}
