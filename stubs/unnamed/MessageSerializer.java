// Renamed DataStore Serializer of a stored proto message: the default message, writing one to a file stream and
// reading one back.
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public interface MessageSerializer {
    Object getDelegate();

    void writeTo(Object message, FileOutputStream output);

    Object parseFrom(FileInputStream input) throws java.io.IOException;
}
