// Stand-in for a download library's stale-file test (a merged Function1, library-internal): kind 2 matches
// the temporary download files (".tmp"/".part") and counts each match in the shared holder.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileMatcher implements Function1 {
    public final ValueHolder2 holder;
    public final byte kind;

    public FileMatcher(ValueHolder2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        File file = (File) value;
        String name = file.getName();
        boolean stale = file.isFile() && (name.endsWith(".tmp") || name.endsWith(".part"));
        if (stale) {
            synchronized (holder) {
                holder.value++;
            }
        }
        return stale;
    }
}
