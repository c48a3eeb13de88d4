// Renamed library file helper as CoroutineTask4 (kinds 6 and 7) calls it: create() makes a new, empty working
// directory under the system temporary directory and answers it.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileFactory {
    public static File create() {
        File root = new File(System.getProperty("java.io.tmpdir"));
        try {
            File file = File.createTempFile("work", "", root);
            if (!file.delete() || !file.mkdirs()) {
                throw new IOException("cannot make directory " + file);
            }
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
