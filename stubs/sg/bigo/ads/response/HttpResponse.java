// Stand-in for the Bigo Ads SDK's HTTP response (sg.bigo.ads.response.HttpResponse; the SDK is not served):
// the open connection and its body stream; the caller closes both when done.
package sg.bigo.ads.response;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class HttpResponse {
    public final int code;
    public final Closeable connection;
    public final InputStream inputStream;

    public HttpResponse(int code, Closeable connection, InputStream inputStream) {
        this.code = code;
        this.connection = connection;
        this.inputStream = inputStream;
    }

    /** The whole body; null when there is no body stream or it could not be read to its end. */
    public byte[] readBytes() {
        if (inputStream == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        try {
            while ((n = inputStream.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }
}
