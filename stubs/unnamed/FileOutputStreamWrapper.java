// Renamed AtomicFile's sync-on-close output stream: a FileOutputStream that syncs its descriptor before closing.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileOutputStreamWrapper extends FileOutputStream {
    public FileOutputStreamWrapper(File file) throws FileNotFoundException {
        super(file);
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
            getFD().sync();
        } catch (IOException e) {
            LogUtil.warn("AtomicFile", "Failed to sync file output stream");
        }
        super.close();
    }
}
