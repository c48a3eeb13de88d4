// Renamed Glide ModelLoaderFactory: builds a loader from the registry (ActionProvider) and tears down. Each
// implementer builds the loader type it makes (build or buildLoader); teardown does nothing by default.
package unnamed;

public interface LoaderFactory {
    default ResourceLoader build(ActionProvider provider) {
        return buildLoader(provider);
    }

    default ImageLoaderResult buildLoader(ActionProvider provider) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no image loader");
    }

    default void teardown() {
    }
}
