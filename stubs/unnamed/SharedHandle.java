// A byte-array value written to and read from files (the key/value store's byte serializer).
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface SharedHandle {
    void writeBytes(Object value, FileOutputStream output) throws IOException;

    Object readBytes(FileInputStream input);

    Object toByteArray();
}
