// Renamed androidx.activity ComponentActivity (the base of the alarm ring screen, whose content is set
// through ComposeActivities.setContent). Everything is the real library's ComponentActivity.
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseComposeActivity extends ComponentActivity {
    public BaseComposeActivity() {
        super();
    }
}
