// An image in the image loader's memory cache: its size and whether it may be handed to several requests.
package unnamed;

public interface CachedImage {
    int getWidth();

    int getHeight();

    boolean isShareable();
}
