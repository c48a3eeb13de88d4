// Stand-in for the crash reporter's file store (not served): the root folder under which the reporter keeps
// its marker and report files.
package unnamed;

import java.io.File;

public final class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
    }
}
