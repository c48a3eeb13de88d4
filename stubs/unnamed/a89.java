// Stand-in for the Cast framework's RemoteMediaClient (not on the class path), under its R8 name a89.
package unnamed;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Cast framework's RemoteMediaClient (not served), under its R8 name a89. It keeps the
// receiver's media status (player state, loaded MediaInfo, stream position) and runs requests in-process:
// a request is a BasePendingResult that implements a89.Request; v(request) applies it and completes it.
// Player states follow MediaStatus: 0 unknown, 1 idle, 2 playing, 3 paused, 4 buffering, 5 loading.
public final class a89 {
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_FAILED = 2100;

    // Listeners added through p(); those implementing a89.Callback hear every status change.
    public final List h = new ArrayList();
    public final m0e connection;
    // The receiver device of the session: load requests go to it.
    public final CastReceiverDevice receiver;
    public int playerState;
    public MediaInfo mediaInfo;
    public long positionMs;
    public long positionStamp;

    public a89(m0e connection, CastReceiverDevice receiver) {
        this.connection = connection;
        this.receiver = receiver;
        this.playerState = 1;
    }

    // RemoteMediaClient.isPlaying.
    public boolean k() {
        return this.playerState == 2;
    }

    // RemoteMediaClient.getApproximateStreamPosition: the last reported position, advanced while playing.
    public long g() {
        if (this.playerState == 2) {
            return this.positionMs + (android.os.SystemClock.elapsedRealtime() - this.positionStamp);
        }
        return this.positionMs;
    }

    // RemoteMediaClient.getPlayerState.
    public int d() {
        return this.playerState;
    }

    // RemoteMediaClient.getMediaInfo.
    public MediaInfo b() {
        return this.mediaInfo;
    }

    // RemoteMediaClient.registerCallback / addListener.
    public void p(Object listener) {
        if (listener != null && !this.h.contains(listener)) {
            this.h.add(listener);
        }
    }

    // True while the session's device connection is up (requests can be sent).
    public boolean u() {
        return this.connection != null && this.connection.v == m0e.CONNECTED;
    }

    // RemoteMediaClient.requestStatus: completes at once with the current status and tells the listeners.
    public BasePendingResult n() {
        Pending pending = new Pending();
        pending.setResult(new MediaChannelResult(u() ? new Status(STATUS_SUCCESS) : new Status(STATUS_FAILED)));
        notifyStatus();
        return pending;
    }

    // The result of a request made without a connection: already failed.
    public static BasePendingResult t() {
        Pending pending = new Pending();
        pending.setResult(new MediaChannelResult(new Status(STATUS_FAILED, "Not connected to a device")));
        return pending;
    }

    // Sends a request: it is applied to its client, then completed with its outcome.
    public static void v(BasePendingResult request) {
        Status status;
        if (request instanceof Request) {
            Request r = (Request) request;
            a89 client = r.client();
            if (client != null && client.u()) {
                status = r.apply(client) ? new Status(STATUS_SUCCESS) : new Status(STATUS_FAILED);
                client.notifyStatus();
            } else {
                status = new Status(STATUS_FAILED, "Not connected to a device");
            }
        } else {
            status = new Status(STATUS_FAILED, "Unsupported request");
        }
        request.setResult(new MediaChannelResult(status));
    }

    // Updates the reported status (as a receiver status message would) and tells the listeners.
    public void updateStatus(int playerState, MediaInfo info, long positionMs) {
        this.playerState = playerState;
        this.mediaInfo = info;
        this.positionMs = positionMs;
        this.positionStamp = android.os.SystemClock.elapsedRealtime();
        notifyStatus();
    }

    public void detach() {
        this.playerState = 1;
        notifyStatus();
    }

    void notifyStatus() {
        for (Object listener : new ArrayList(this.h)) {
            if (listener instanceof Callback) {
                ((Callback) listener).onStatusUpdated();
            }
        }
    }

    // RemoteMediaClient.Callback.onStatusUpdated.
    public interface Callback {
        void onStatusUpdated();
    }

    // A request sent through v(): apply() changes the client's status and returns whether it succeeded.
    public interface Request {
        a89 client();

        boolean apply(a89 client);
    }

    // RemoteMediaClient.MediaChannelResult.
    public static final class MediaChannelResult implements Result {
        public final Status status;

        public MediaChannelResult(Status status) {
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return this.status;
        }
    }

    public static final class Pending extends BasePendingResult<MediaChannelResult> {
        public Pending() {
            super(android.os.Looper.getMainLooper());
        }

        @Override
        protected MediaChannelResult createFailedResult(Status status) {
            return new MediaChannelResult(status);
        }
    }
}
