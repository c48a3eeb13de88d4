/*
 * Runnable that destroys an owner's AdWebView and clears the reference. The kind byte decides
 * whether the owner's "/result" handler is unregistered first.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zze;

public final class EngineDestroyTask implements Runnable {
    public final byte kind;

    public final EngineOwner owner;

    public EngineDestroyTask(EngineOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 only destroy the engine; any other kind also logs and unregisters the
        // handler before destroying.
        byte kind = this.kind;
        EngineOwner owner = this.owner;
        switch (kind) {
            case 0: {
                AdWebView engine = owner.engine;
                if(engine != null){
                    engine.destroy();
                    // Nulling the field makes a repeat run skip destroy, because the null check
                    // then fails.
                    owner.engine = null;
                }
                return;
            }
            case 1: {
                AdWebView engine = owner.engine;
                if(engine != null){
                    engine.destroy();
                    owner.engine = null;
                }
                return;
            }
        }
        zze.zza("maybeDestroy > Destroying engine.");
        owner.unregisterHandler("/result", GmsgHandlers.RESULT);
        AdWebView engine = owner.engine;
        if(engine != null){
            engine.destroy();
            owner.engine = null;
        }
    }
}
