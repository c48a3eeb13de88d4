// Makes the resource loader of a media item.
package unnamed;

public interface MediaSource2 {
    ResourceLoader createLoader(MediaItem2 mediaItem);
}
