/*
 * Contract for an object that reports the type it handles, writes an object out, and reads one
 * back from a File.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {

    public Class getType();

    void write(Object type) throws IOException;

    public Object read(File file) throws FileNotFoundException;

}
