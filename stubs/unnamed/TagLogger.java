// The analytics library's tagged logger under a renamed name: a tag and an optional parent logger; lines
// go to android.util.Log under the tag.
package unnamed;

import android.util.Log;

public final class TagLogger {
    public final String tag;
    public final TagLogger parent;

    public TagLogger(String tag, TagLogger parent) {
        this.tag = tag;
        this.parent = parent;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
