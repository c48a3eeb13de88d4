package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The car browser's access to the radio store: invoked, it gives the {@link RadioPreferences} of
 * its context (opened on first use and shared through RadioPreferences.sentinel), from which the
 * saved tab, category and favourites are read.
 */
public final class ApiService implements Function0<Object> {
    private final Context context;
    private final byte kind;

    public ApiService(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RadioPreferences.sentinel.load(context);
    }
}
