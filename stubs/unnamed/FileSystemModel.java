// The image loader's file system: metadata of a path (last modified time, null when the file does not exist).
package unnamed;

import java.io.File;

public class FileSystemModel {
    public static final class Metadata {
        public final Long lastModifiedAtMillis;

        public Metadata(Long lastModifiedAtMillis) {
            this.lastModifiedAtMillis = lastModifiedAtMillis;
        }
    }

    public Metadata metadata(PathModel path) {
        File f = new File(path.path);
        return new Metadata(f.exists() ? Long.valueOf(f.lastModified()) : null);
    }
}
