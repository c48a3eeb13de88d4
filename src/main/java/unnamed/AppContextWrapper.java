/*
 * Context wrapper around the application context that keeps the collaborators passed to its
 * constructor as public fields and sets the version byte to 4. getBitmap casts whatever the t24
 * built from bitmapSupplier returns to z69.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class AppContextWrapper extends ContextWrapper {
    public static final xw4 sharedLock = new xw4();
    public final fm6 appContext;
    public final t24 lazyBitmap;
    public final u35 settings;
    public final ez4 dataSource;
    public final List listeners;
    public final nx registry;
    public final u24 scheduler;
    public final tz4 pool;
    public final byte version;
    public bb9 manager;

    public AppContextWrapper(Context context, fm6 appContext, f5a bitmapSupplier, u35 settings, ez4 dataSource, nx registry, List listeners, u24 scheduler, tz4 pool) {
        // Because the application context is wrapped instead of the given one, an Activity passed
        // in is not kept by this wrapper.
        super(context.getApplicationContext());
        this.appContext = appContext;
        this.settings = settings;
        this.dataSource = dataSource;
        this.listeners = listeners;
        this.registry = registry;
        this.scheduler = scheduler;
        this.pool = pool;
        this.version = (byte) 4;
        this.lazyBitmap = new t24(bitmapSupplier);
    }

    public final z69 getBitmap() {
        return (z69) this.lazyBitmap.get();
    }
}
