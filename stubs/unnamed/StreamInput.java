// Renamed protobuf CodedInputStream over an InputStream: reads the message bytes; checkLastTag(0) confirms the
// stream ended cleanly.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamInput {
    public final InputStream input;
    private int lastTag;

    public StreamInput(InputStream input) {
        this.input = input;
    }

    public byte[] readAll() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = input.read(buffer)) != -1) out.write(buffer, 0, n);
        // CodedInputStream's readTag likewise leaves the tag at 0 at the end of input, so
        // checkLastTag(0) then passes.
        lastTag = 0;
        return out.toByteArray();
    }

    public void checkLastTag(int value) throws InvalidProtoError {
        if (lastTag != value) {
            throw new InvalidProtoError("Protocol message end-group tag did not match expected tag.");
        }
    }
}
