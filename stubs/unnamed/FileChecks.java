// Check that a DataStore file can be used (the check the DataStore factory makes on the file it is
// given): it must not be a directory, and its folder is created when missing.
package unnamed;

import java.io.File;

public final class FileChecks {
    private FileChecks() {
    }

    public static void validate(File file) {
        if (file.isDirectory()) {
            throw new IllegalStateException("DataStore file is a directory: " + file);
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IllegalStateException("Unable to create the folder of " + file);
        }
    }
}
