// An open input stream handed to a parse flow.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamHandle {
    public final InputStream input;

    public StreamHandle(InputStream input) {
        this.input = input;
    }

    public byte[] readAll() throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = input.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
