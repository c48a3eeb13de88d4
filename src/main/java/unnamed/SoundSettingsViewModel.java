package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

// The sound settings page's view model (AppUtils3.ViewModelScreen; equalizer and radio boost menu entries): c is the
// equalizer state (an EnabledState), loaded from the stored equalizer index (preference 1008; 0 or less is off) when
// the page opens; setEnabled and selectPreset store a new index and publish the state.
public final class SoundSettingsViewModel extends ViewModel {
    private final ToggleState toggle = new ToggleState();
    public final MetadataListener c = toggle.flow;

    public SoundSettingsViewModel() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SuspendTaskLambda(toggle, null, (byte) 9), 3);
    }

    /** Switches the equalizer on (the first preset unless one is stored) or off (index 0). */
    public void setEnabled(boolean enabled) {
        AdSessionManager app = AdSessionManager.instance;
        if (app != null) {
            int stored = storedIndex(app);
            app.getPreferences().putString(1008, String.valueOf(enabled ? Math.max(1, stored) : 0));
        }
        c.assign(new EnabledState(enabled));
    }

    /** Selects the preset at position (stored as position + 1) and switches the equalizer on. */
    public void selectPreset(int position) {
        AdSessionManager app = AdSessionManager.instance;
        if (app != null) {
            app.getPreferences().putString(1008, String.valueOf(position + 1));
        }
        c.assign(new EnabledState(true));
    }

    private static int storedIndex(AdSessionManager app) {
        try {
            return Integer.parseInt(app.getPreferences().getString(1008, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
