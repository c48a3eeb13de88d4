package unnamed;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of RadioPreferences' lazy Gson instances: kind 24 the one that reads and writes
 * the stored radio state, kind 25 the one of the category list. Each is a plain Gson.
 */
public final class LazyGsonFactory implements Function0<Object> {
    public final byte kind;

    public LazyGsonFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
            case 25:
                return new Gson();
            default:
                throw new IllegalStateException("No Gson factory of kind " + kind);
        }
    }
}
