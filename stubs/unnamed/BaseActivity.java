// Renamed androidx.appcompat AppCompatActivity (the base of the app's main activity): the app's activity
// base under the name MainActivity extends. Everything is the real library's AppCompatActivity.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public BaseActivity() {
        super();
    }
}
