/*
 * Serves as a provider, a callback and a success listener at once, with each interface method
 * reading the stored target as the type it needs. get passes the target string and the flag to a
 * static lookup. invoke hands the flag as 1 or 0 to the received handler. onSuccess persists the
 * flag in preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

import io.bidmachine.BidMachine;

public final class ProxyRetentionCallback
        implements ValueProvider, ValueCallback, ValueListener, OnSuccessListener {

    public final byte kind;
    public final Object target;
    public final boolean flag;

    public ProxyRetentionCallback(boolean z, String str) {
        this.kind = (byte) 0;
        this.flag = z;
        this.target = str;
    }

    public ProxyRetentionCallback(byte i, int type_hint, Object number_aware) {
        this.kind = i;
        this.target = number_aware;
        // Any nonzero type_hint sets flag; for example, 5 gives true.
        this.flag = (type_hint != 0);
    }

    public ProxyRetentionCallback(Context context, boolean z) {
        this.kind = (byte) 3;
        this.target = context;
        this.flag = z;
    }

    @Override
    public final Object get() {
        return BidMachine.k((String) this.target, this.flag);
    }

    @Override
    public final void invoke(Object o) {
        byte kind = this.kind;
        int flag = this.flag ? 1 : 0;
        // Every kind casts the target to DispatchSource. Kind 1 expects an IntReceiver argument,
        // and every other kind expects an IntHandler.
        DispatchSource source = (DispatchSource) this.target;
        switch (kind) {
            case 1: {
                IntReceiver receiver = (IntReceiver) o;
                Object value = source.value;
                receiver.accept(flag);
                return;
            }
            default: {
                IntHandler handler = (IntHandler) o;
                Object value = source.value;
                handler.accept(flag);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Context context = (Context) this.target;
        Void unused = (Void) obj;
        SharedPreferences.Editor editor = Source.getPreferences(context).edit();
        // The flag is stored under the key proxy_retention, and apply writes it without blocking
        // the caller.
        editor.putBoolean("proxy_retention", this.flag);
        editor.apply();
    }
}
