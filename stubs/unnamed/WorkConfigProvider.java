// androidx.work's Configuration.Provider under the name the decompiled application uses: the application builds
// its WorkConfig, and WorkManager's on-demand initialisation reads the real Configuration through the served
// interface.
package unnamed;

import androidx.work.Configuration;

public interface WorkConfigProvider extends Configuration.Provider {
    WorkConfig createImageLoaderConfig();

    @Override
    default Configuration getWorkManagerConfiguration() {
        return createImageLoaderConfig().configuration;
    }
}
