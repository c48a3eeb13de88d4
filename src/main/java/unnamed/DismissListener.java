package unnamed;

import android.app.KeyguardManager;

import com.selridex.uk.screen.AlarmRingActivity;

/**
 * Result of the keyguard dismissal that AlarmRingActivity requests when the alarm is opened on a
 * locked screen: once the user has unlocked, the main app opens; a cancelled or failed dismissal
 * leaves the alarm screen as it is.
 */
public final class DismissListener extends KeyguardManager.KeyguardDismissCallback {
    public final AlarmRingActivity activity;

    public DismissListener(AlarmRingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissSucceeded() {
        activity.openMainApp();
    }
}
