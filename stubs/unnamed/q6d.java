// Stand-in for one of the Cast framework's RemoteMediaClient requests (not on the class path), under its R8 name q6d.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

// Stand-in for one of the Cast framework's RemoteMediaClient requests (not served), under its R8 name q6d.
// The kind selects the request: 4 = stop (the receiver goes idle and unloads its media), 2 = pause, 3 = play.
public final class q6d extends BasePendingResult<a89.MediaChannelResult> implements a89.Request {
    public final a89 client;
    public final byte kind;
    public final boolean flag;

    public q6d(a89 client, byte kind, boolean flag) {
        super(android.os.Looper.getMainLooper());
        this.client = client;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public a89 client() {
        return this.client;
    }

    @Override
    public boolean apply(a89 target) {
        switch (this.kind) {
            case 2:
                if (target.mediaInfo == null) {
                    return false;
                }
                target.updateStatus(3, target.mediaInfo, target.g());
                return true;
            case 3:
                if (target.mediaInfo == null) {
                    return false;
                }
                target.updateStatus(2, target.mediaInfo, target.g());
                return true;
            case 4:
                target.updateStatus(1, null, 0L);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected a89.MediaChannelResult createFailedResult(Status status) {
        return new a89.MediaChannelResult(status);
    }
}
