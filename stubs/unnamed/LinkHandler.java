// Opens an ad's link (renamed SDK link handler): the result (true opened, false not) goes to the callback.
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LinkHandler {
    void handle(Context context, Uri uri, Function1<Object, Unit> result);
}
