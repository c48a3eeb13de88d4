package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The "listen on" buttons' click handler (renamed lambda; the kind tells the four platforms apart: 0 YouTube,
// 1 YouTube Music, 2 Spotify, 3 Amazon Music): opens the search URL in whatever app handles it (a new task when the
// context is not an activity); nothing happens when no app can open it.
public final class OpenUrlAction implements Function0 {
    private final Context context;
    private final String url;
    public final byte kind;

    public OpenUrlAction(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noApp) {
            // no browser or app for the link
        }
        return Unit.INSTANCE;
    }
}
