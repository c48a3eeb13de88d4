package unnamed;

import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

/**
 * The media browser's reply for one onLoadChildren request (MediaBrowserServiceCompat.Result), as the
 * Android Auto browse code uses it: {@link #detach} before answering from a coroutine, then
 * {@link #onResult} (or {@link #sendResult}) once with the children; null tells the browser the
 * parent could not be loaded.
 */
public final class ListResultCallback {
    public final MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result;

    public ListResultCallback(MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        this.result = result;
    }

    public void detach() {
        result.detach();
    }

    @SuppressWarnings("unchecked")
    public void onResult(List items) {
        result.sendResult((List<MediaBrowserCompat.MediaItem>) items);
    }

    public void sendResult(List items) {
        onResult(items);
    }
}
