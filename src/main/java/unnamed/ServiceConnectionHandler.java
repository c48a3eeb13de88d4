/*
 * Receives the four ServiceConnection callbacks, logs each one under the tag ServiceConnMgrImpl
 * when that tag is loggable, and hands the event to ServiceConnectionManager.execute as a task
 * holding this handler and a byte code. Only onServiceConnected passes the IBinder, in a
 * BinderTask; the other three use ConnectionEventTask. Codes 0 to 3 tell the task which callback
 * fired: null binding, disconnect, dead binding and connect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public final class ServiceConnectionHandler implements ServiceConnection {

    public final ServiceConnectionManager manager;

    public ServiceConnectionHandler(ServiceConnectionManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // The log text is only built when the tag is loggable at the level passed, so the string
        // concatenation is skipped otherwise.
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onBindingDied: " + componentName);
        }

        // Code 2 marks a binding that died.
        ConnectionEventTask task = new ConnectionEventTask(this, (byte) 2);
        this.manager.execute(task);
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onNullBinding: " + componentName);
        }

        // Code 0 marks a bind that returned no binder.
        ConnectionEventTask task = new ConnectionEventTask(this, (byte) 0);
        this.manager.execute(task);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onServiceConnected: " + componentName);
        }

        // Code 3 is the only event that carries the binder.
        BinderTask task = new BinderTask(this, binder, (byte) 3);
        this.manager.execute(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onServiceDisconnected: " + componentName);
        }

        // Code 1 marks a disconnect.
        ConnectionEventTask task = new ConnectionEventTask(this, (byte) 1);
        this.manager.execute(task);
    }
}
