/*
 * Declares a check for whether a Uri is supported, and a handler that takes a callback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public interface UriLauncher {

  boolean canHandle(final Uri uri);

  void handle(
      final Context context,
      final Uri uri,
      final UriCallback callback
  );
}
