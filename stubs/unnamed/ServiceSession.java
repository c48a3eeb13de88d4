// Stand-in for a Play services SDK session object (not served) that its injected graph builds (ServiceProvider
// kind 15) from a source, options, the context, a clock, a validator and a utility; it keeps what it was made with.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.common.util.Clock;

public final class ServiceSession {
    public final Source2 source;
    public final Options options;
    public final Context context;
    public final Clock clock;
    public final Validator validator;
    public final zzj util;

    public ServiceSession(Source2 source, Options options, Context context, Clock clock, Validator validator, zzj util) {
        this.source = source;
        this.options = options;
        this.context = context;
        this.clock = clock;
        this.validator = validator;
        this.util = util;
    }
}
