// Base of the library's file stores under a renamed name: a store keeps its files in a directory it
// makes under the parent, named by the given naming string, with a cache directory beside it.
package unnamed;

import java.io.File;

public class BaseFileStore {
    public final File parent;
    public final File cacheDir;
    public final String naming;
    public final File directory;

    public BaseFileStore(File parent, File cacheDir, String naming) {
        this.parent = parent;
        this.cacheDir = cacheDir;
        this.naming = naming;
        this.directory = new File(parent, naming);
    }

    /** The file of the given name inside this store's directory. */
    public File file(String name) {
        return new File(directory, name);
    }
}
