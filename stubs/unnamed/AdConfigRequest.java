// Stand-in for the ad SDK's configuration request (not served) as ServiceProvider kind 2 builds it:
// the context and the configuration name it asks for.
package unnamed;

import android.content.Context;

public final class AdConfigRequest {
    public final Context context;
    public final String name;

    public AdConfigRequest(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
