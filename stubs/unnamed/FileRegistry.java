// Renamed library holder as CoroutineTask4 (kinds 6 and 7) reads it: the file factory, and the directory it made
// last (the one in use).
package unnamed;

import java.io.File;

public final class FileRegistry {
    public static final FileFactory factory = new FileFactory();
    public static volatile File current;

    private FileRegistry() {
    }
}
