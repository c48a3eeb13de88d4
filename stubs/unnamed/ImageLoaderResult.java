// Renamed Glide ModelLoader as the image loader factories build it.
package unnamed;

public interface ImageLoaderResult extends ResourceLoader {
    boolean handles(Object model);
}
