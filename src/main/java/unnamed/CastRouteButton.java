package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;

import kotlin.jvm.functions.Function0;

/**
 * The cast library's route button. CastManager sets it up (route selector for the receiver app)
 * and hands it a setup-required callback: while the button's setup has failed (its selector is
 * then empty), a click runs that callback, which sets the button up again, instead of opening an
 * empty route chooser. offloadAttributes holds the button's three setup flags, which CastManager
 * clears when a setup fails or the button is torn down: the local-network permission was asked for
 * (formatSupported), the answer is pending (gaplessSupported), it was granted (spatialSupported);
 * getOffloadMode gives the button's state from them (NONE, WAIT_FOR_SETUP while the answer is
 * pending, OPEN_CHOOSER once granted). Where Cast needs that permission (API 37 for apps targeting
 * 37) and it is not held, a click asks for it through the permission-required callback
 * (LambdaSwitch kind 5 hands it the permission launcher; kind 4 takes the answer). Otherwise a click opens the
 * route picker (RoutePickerDialog) for the button's selector.
 */
public class CastRouteButton extends MediaRouteButton {
    public final OffloadAttributes offloadAttributes = new OffloadAttributes();
    private Function0 onCastSetupRequired;
    private Function0 onPermissionRequired;

    public CastRouteButton(Context context) {
        super(context);
        setDialogFactory(new PickerFactory());
    }

    public CastRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDialogFactory(new PickerFactory());
    }

    /** The callback a click runs while the setup is missing; null detaches it (teardown). */
    public final void setOnCastSetupRequired$RavenessLibraryCast(Function0 callback) {
        this.onCastSetupRequired = callback;
    }

    /** The callback that asks for the local-network permission (null: none). */
    public final void setOnPermissionRequired(Function0 callback) {
        this.onPermissionRequired = callback;
    }

    /**
     * Whether Cast may use the local network: always below API 37 or for apps targeting below 37,
     * else only with ACCESS_LOCAL_NETWORK granted (the rule CastManager applies to its buttons).
     */
    public final boolean hasPermission() {
        Context context = getContext();
        return Build.VERSION.SDK_INT < 37
                || context.getApplicationInfo().targetSdkVersion < 37
                || context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == 0;
    }

    /** Shows the permission state: the button is disabled while the answer is pending. */
    public final void applyStatus(OffloadMode status) {
        setEnabled(status != OffloadMode.WAIT_FOR_SETUP);
    }

    /** Marks the permission asked for and pending, disables the button and asks through the callback. */
    public final void requestPermission() {
        OffloadAttributes flags = this.offloadAttributes;
        flags.formatSupported = true;
        flags.gaplessSupported = true;
        applyStatus(flags.getOffloadMode(true));
        Function0 callback = this.onPermissionRequired;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public boolean performClick() {
        if (this.onPermissionRequired != null && !hasPermission()) {
            requestPermission();
            return true;
        }
        Function0 callback = this.onCastSetupRequired;
        if (callback != null && getRouteSelector().isEmpty()) {
            callback.invoke();
            return true;
        }
        return super.performClick();
    }

    /** The chooser the button opens: the route picker. */
    public static final class PickerFactory extends MediaRouteDialogFactory {
        @Override
        public MediaRouteChooserDialogFragment onCreateChooserDialogFragment() {
            return new PickerFragment();
        }
    }

    /** Hosts a RoutePickerDialog listing the routes of the button's selector. */
    public static final class PickerFragment extends MediaRouteChooserDialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            RoutePickerDialog dialog = new RoutePickerDialog(getContext());
            dialog.setRouteSelector(new RouteSelector(getRouteSelector()));
            return dialog;
        }
    }
}
