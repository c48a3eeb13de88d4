// A context with the two strings a request is built from (MultiRoleHolder kind 20).
package unnamed;

import android.content.Context;

public final class ApiContext {
    public final Context context;
    public final String first;
    public final String second;

    public ApiContext(Context context, String first, String second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }
}
