// Renamed androidx.datastore dataStoreFile(context, name) (DataStoreFile.android.kt; the datastore
// artifact is not on the class path): the file a DataStore keeps, under filesDir/datastore/.
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreFiles {
    private DataStoreFiles() {
    }

    public static File fileFor(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
