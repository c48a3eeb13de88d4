// Renamed AndroidX Activity ActivityResultCallback (served: androidx.activity 1.10.1): the callback an activity
// result is handed to. Under the name the code implements; it is the served interface.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public interface ActivityResultHandler extends ActivityResultCallback<Object> {
    @Override
    void onActivityResult(Object result);
}
