// Stand-in for one of the Cast framework's RemoteMediaClient requests (not on the class path), under its R8 name qfd.
package unnamed;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

// Stand-in for one of the Cast framework's RemoteMediaClient requests (not served), under its R8 name qfd.
// Kind 1 is RemoteMediaClient.load(MediaLoadRequestData): the request's MediaInfo and start time go to the session's
// receiver device, which reports the status that follows.
public final class qfd extends BasePendingResult<a89.MediaChannelResult> implements a89.Request {
    public final a89 client;
    public final MediaLoadRequestData request;
    public final byte kind;

    public qfd(a89 client, MediaLoadRequestData request, byte kind) {
        super(android.os.Looper.getMainLooper());
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public a89 client() {
        return this.client;
    }

    @Override
    public boolean apply(a89 target) {
        if (this.kind != 1) {
            return false;
        }
        MediaInfo info = this.request.getMediaInfo();
        if (info == null) {
            return false;
        }
        long startMs = Math.max(0L, this.request.getCurrentTime());
        return target.receiver != null && target.receiver.load(target, info, startMs);
    }

    @Override
    protected a89.MediaChannelResult createFailedResult(Status status) {
        return new a89.MediaChannelResult(status);
    }
}
