// androidx DataStore's file helper under the name the decompiled code uses: the file of a named store in the app's
// files directory ("datastore/<name>").
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStores {
    private DataStores() {
    }

    public static File create(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
