// The app's native ad manager: whether native (or alternate) ads are enabled, and the loads it was asked for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NativeAdManager {
    public boolean released;
    private final Settings settings;
    public final List<NativeRequest> requests = new ArrayList<>();

    public NativeAdManager(Settings settings) {
        this.settings = settings;
    }

    public Settings settings() {
        return settings;
    }

    public void loadNative(NativeRequest request) {
        if (!released) {
            requests.add(request);
        }
    }

    public void release() {
        released = true;
    }

    /** Which native ad sources are on. */
    public static final class Settings {
        private final boolean nativeEnabled;
        private final boolean alternateEnabled;

        public Settings(boolean nativeEnabled, boolean alternateEnabled) {
            this.nativeEnabled = nativeEnabled;
            this.alternateEnabled = alternateEnabled;
        }

        public boolean nativeEnabled() {
            return nativeEnabled;
        }

        public boolean alternateEnabled() {
            return alternateEnabled;
        }
    }
}
