// Renamed provider lambda as StateCoroutine (kind 1) makes it (kind 24): hands the session's config to whoever asks.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigProvider implements Function0<Object> {
    public final Object config;
    public final byte kind;

    public ConfigProvider(Object config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return config;
    }
}
