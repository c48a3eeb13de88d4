/*
 * Single-method factory that builds a NativeViewHandle from a Context, a string and a
 * ModuleVersionLoader.
 */
package unnamed;

import android.content.Context;

public interface NativeViewFactory {
    NativeViewHandle create(Context mainActivity, String str, ModuleVersionLoader nativeViewEntry);
}
