package unnamed;

import android.net.Uri;

/**
 * A screen part that loads content for a URI and hands the loaded result to its handler on the main
 * thread (TaggedSuspendLambda2 kind 4; ImageLoadCoroutine builds that lambda with the loader it runs for,
 * which is this host under the name UriLoader there).
 */
public class UriHandlerHost {
    /** Gets what was loaded for a URI. */
    public interface Handler {
        void handle(UriHandlerHost host, Uri uri, UriOptions options);
    }

    public Handler handler;

    public UriHandlerHost(Handler handler) {
        this.handler = handler;
    }
}
