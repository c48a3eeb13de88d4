/*
 * Function1 that continues a CastManager's setup of one route button in two steps, chosen by the
 * kind byte. Kind 0 takes a Boolean permission result and, if the setup is still current, starts
 * ButtonSetupTask on the manager's single-thread executor. It registers a kind 1 instance for
 * success and an ExecutorTask for failure. Kind 1 runs when that task succeeds and, under the
 * manager's state lock, either applies the spatial mode to a configurable button or tears the
 * button down. Both steps first check that the manager is not released and that the stored setup
 * for the button is still this request.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback for the local network permission result (kind 0) and for the finished button setup task (other kinds).
 */
public final class LocalNetworkCallback implements Function1 {
    public final byte kind;
    public final CastManager manager;
    public final RouteButton key;
    public final ButtonSetup request;

    public LocalNetworkCallback(CastManager manager, RouteButton key, ButtonSetup request, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.key = key;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                CastManager castManager = this.manager;
                RouteButton button = this.key;
                ButtonSetup buttonData = this.request;
                boolean localNetworkGranted = (Boolean) p0;
                // The setup is current only when the manager is not released, setupResults still
                // maps the button to this request by identity, and the shared registry agrees;
                // otherwise the result is ignored and nothing is torn down.
                if (!castManager.released && castManager.setupResults.get(button) == buttonData
                        && CastManager.sharedButtonRegistry.isCurrent(button, buttonData)) {
                    if (localNetworkGranted) {
                        Context context = castManager.appContext;
                        context.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
                        // On SDK 37 or higher with a target of 37 or higher, a missing
                        // ACCESS_LOCAL_NETWORK permission (a check result other than 0) stops
                        // setup. This recheck runs only when the result passed in is true.
                        if (sdkInt >= 37 && targetSdkVersion >= 37
                                && PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                            ArrayList<RouteButton> buttons = castManager.mediaRouteButtons;
                            buttons.getClass();
                            // The iterator's remove keeps the walk valid while deleting, and every
                            // entry identical to the button is removed, not just the first.
                            ListIterator buttonsIterator = buttons.listIterator();
                            while (buttonsIterator.hasNext()) {
                                if (buttonsIterator.next() == button) {
                                    buttonsIterator.remove();
                                }
                            }
                            castManager.teardownButton(button, buttonData);
                            return Unit.INSTANCE;
                        }
                    }
                    try {
                        // The executor is created on first use and stored on the manager, so later
                        // setups reuse the same single thread.
                        ExecutorService serviceExecutor = castManager.secondaryExecutor;
                        if (serviceExecutor == null) {
                            serviceExecutor = Executors.newSingleThreadExecutor();
                            castManager.secondaryExecutor = serviceExecutor;
                        }

                        Task task = ButtonSetupTask.start(castManager.appContext, serviceExecutor, button);
                        LocalNetworkCallback onSetupDone = new LocalNetworkCallback(castManager, button, buttonData, (byte) 1);
                        // Success re-enters this class as kind 1 with the same manager, button and
                        // request; failure goes to an ExecutorTask built from the same three
                        // values.
                        task.addOnSuccessListener(new FunctionSuccessListener(onSetupDone, (byte) 27))
                                .addOnFailureListener(new ExecutorTask(castManager, button, buttonData, (byte) 12))
                                .getClass();
                    } catch (Exception exc) {
                        // An exception thrown while starting the task reports the failure at once
                        // through onSetupFailed.
                        castManager.onSetupFailed(button, buttonData, exc);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CastManager castManager = this.manager;
                RouteButton button = this.key;
                ButtonSetup buttonData = this.request;
                // Unlike kind 0, this step runs under the state lock and rechecks the permission,
                // so a permission revoked while the task ran still leads to teardown.
                synchronized (castManager.stateLock) {
                    if (!castManager.released) {
                        Context context = castManager.appContext;
                        context.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
                        // Any failed condition, including a released manager, tears the button
                        // down instead of configuring it.
                        if ((sdkInt < 37 || targetSdkVersion < 37
                                || PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") == 0)
                                && castManager.setupResults.get(button) == buttonData
                                && CastManager.sharedButtonRegistry.isCurrent(button, buttonData)) {
                            ConfigurableRouteButton configurable = null;
                            if (button instanceof ConfigurableRouteButton) {
                                configurable = (ConfigurableRouteButton) button;
                            }

                            if (configurable != null) {
                                SpatialModeState spatialMode = configurable.spatialMode;
                                // When the format is not supported, spatial support is true
                                // without calling canSpatialize; only a supported format lets
                                // canSpatialize decide, and the offload mode is then derived from
                                // that result.
                                spatialMode.spatialSupported = !spatialMode.formatSupported || configurable.canSpatialize();
                                configurable.applyMode(spatialMode.getOffloadMode(spatialMode.spatialSupported));
                            }
                        } else {
                            castManager.teardownButton(button, buttonData);
                        }
                    } else {
                        castManager.teardownButton(button, buttonData);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
