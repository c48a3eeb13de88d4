// Stand-in for the image loader's model-loader factory (Glide's ModelLoaderFactory, not served), under the name the
// merged code uses: it builds a loader from the registry of loaders (ActionProvider's model-loader registry role).
package unnamed;

public interface EncoderFactory {
    Encoder createEncoder(ActionProvider registry);
}
