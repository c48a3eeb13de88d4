/*
 * Sends the stored request to a remote service once the ServiceClient connects, and fails
 * resultFuture with ErrorResult(1) whenever connecting or sending goes wrong. The constructor
 * builds the client on the looper from zzt.zzs() and registers this task for both connection
 * callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;

public final class RemoteAdRequestClientTask extends ClientTask {
    public final Context context;
    public final RequestListener requestListener;

    public RemoteAdRequestClientTask(Context context, RequestListener requestListener) {
        this.context = context;
        this.requestListener = requestListener;
        Looper looper = zzt.zzs().getLooper();
        client = new ServiceClient(context, looper, this, this);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // The connected flag is checked and set under lock, so the request goes out at most once
        // even if onConnected runs again.
        synchronized (lock) {
            if (connected) {
                return;
            }
            connected = true;
            try {
                RemoteService2 service = (RemoteService2) client.getService();
                RequestParcel requestParcel = request;
                FlagKey flagKey = Flags.USE_BUNDLE_RESPONDER;
                // The flag value read through zzba.zzc() picks either BundleResponder, given the
                // future and request, or SimpleResponder, which wraps this task.
                service.sendRequest(requestParcel, ((Boolean) zzba.zzc().get(flagKey)).booleanValue() ? new BundleResponder(resultFuture, request) : new SimpleResponder(this));
            } catch (RemoteException | IllegalArgumentException e) {
                resultFuture.setFailure(new ErrorResult(1));
            } catch (Throwable e) {
                zzt.zzh().reportException("RemoteAdRequestClientTask.onConnected", e);
                resultFuture.setFailure(new ErrorResult(1));
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        int i = zze.zza;
        // A failed connection ends in the same ErrorResult(1) as a failed send, so callers see one
        // failure code.
        zzo.zzd("Cannot connect to remote service, fallback to local instance.");
        ErrorResult error = new ErrorResult(1);
        resultFuture.setFailure(error);
    }
}
