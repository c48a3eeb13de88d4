/*
 * Pairs a File array with a count; neither is checked, so count need not match files.length.
 */
package unnamed;

import java.io.File;

public final class FileBatch {
    public final File[] files;
    public final int count;

    public FileBatch(File[] fileArr, int i) {
        this.files = fileArr;
        this.count = i;
    }
}
