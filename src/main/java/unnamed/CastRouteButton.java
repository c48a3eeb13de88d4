package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.mediarouter.app.MediaRouteButton;

import kotlin.jvm.functions.Function0;

/**
 * The cast library's route button. CastManager sets it up (route selector for the receiver app)
 * and hands it a setup-required callback: while the button's setup has failed (its selector is
 * then empty), a click runs that callback, which sets the button up again, instead of opening an
 * empty route chooser. offloadAttributes holds the button's three setup flags, which CastManager
 * clears when a setup fails or the button is torn down.
 */
public class CastRouteButton extends MediaRouteButton {
    public final OffloadAttributes offloadAttributes = new OffloadAttributes();
    private Function0 onCastSetupRequired;

    public CastRouteButton(Context context) {
        super(context);
    }

    public CastRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The callback a click runs while the setup is missing; null detaches it (teardown). */
    public final void setOnCastSetupRequired$RavenessLibraryCast(Function0 callback) {
        this.onCastSetupRequired = callback;
    }

    @Override
    public boolean performClick() {
        Function0 callback = this.onCastSetupRequired;
        if (callback != null && getRouteSelector().isEmpty()) {
            callback.invoke();
            return true;
        }
        return super.performClick();
    }
}
