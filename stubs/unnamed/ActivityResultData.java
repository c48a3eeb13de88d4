// Renamed AndroidX ActivityResult (served as androidx.activity.result.ActivityResult): a result code and data intent.
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
