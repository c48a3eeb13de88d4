// Stand-in for Play services ads' video lifecycle callbacks binder (not served): start, play, pause, end
// and mute changes.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzed {
    void zze() throws RemoteException;

    void zzf() throws RemoteException;

    void zzg() throws RemoteException;

    void zzh() throws RemoteException;

    void zzi(boolean muted) throws RemoteException;
}
