// Stand-in for a Google Play services result callback binder (internal to the client library): the remote service
// answers on it with a status code and, on success, a result Bundle, which complete the call's task.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultBinder extends Binder {
    public final TaskCompletionSource source;

    public ResultBinder(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        Bundle result = data.readInt() != 0 ? data.readBundle(getClass().getClassLoader()) : null;
        if (status == 0) {
            source.trySetResult(result);
        } else {
            source.trySetException(new ApiException(new Status(status)));
        }
        return true;
    }
}
