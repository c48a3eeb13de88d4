// Stand-in for a Cast receiver device on the local network running the app's receiver application (Play services'
// Cast route provider publishes it; neither is served). It is published to the media router as one remote route
// under the receiver application's Cast category, and the Cast framework stand-in (wy0) starts a session on it
// when that route is selected. It keeps every item it was given to play (loaded) and reports its media status
// through the session's RemoteMediaClient (a89): the receiver application plays the station it is given.
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public final class CastReceiverDevice extends MediaRouteProvider {
    public static final String ROUTE_ID = "cast-receiver";
    public static final String NAME = "Living room TV";

    /** The device volume a session starts with (0..1). */
    public final double volume = 0.5d;
    /** Every item the receiver application was given, in order. */
    public final List<MediaInfo> loaded = new ArrayList<>();

    public CastReceiverDevice(Context context, String applicationId) {
        super(context);
        IntentFilter filter = new IntentFilter();
        filter.addCategory(CastMediaControlIntent.categoryForCast(applicationId));
        filter.addCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK);
        MediaRouteDescriptor route = new MediaRouteDescriptor.Builder(ROUTE_ID, NAME)
                .addControlFilter(filter)
                .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                .build();
        setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(route).build());
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        return ROUTE_ID.equals(routeId) ? new RouteController() {
        } : null;
    }

    /** A load request reached the receiver application: it keeps the item and plays it from startMs. */
    public boolean load(a89 client, MediaInfo info, long startMs) {
        this.loaded.add(info);
        client.updateStatus(2, info, startMs);
        return true;
    }
}
