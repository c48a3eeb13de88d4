// Renamed Kotlin stdlib InputStream.readBytes (kotlin.io.ByteStreamsKt) as TaggedDispatcher reads a file through it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/** All the bytes left in a stream, handed on to kotlin.io (the stream stays open). */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readAll(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }
}
