// Stand-in for media3's SntpClient (not served), renamed: fetches the offset between network time (SNTP, host
// time.android.com) and this device's elapsed realtime. load() callers hold loadLock and read the state under stateLock.
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public final class ClockSync {
    public static final String HOST = "time.android.com";
    public static final int TIMEOUT_MS = 10_000;

    public static final Object loadLock = new Object();
    public static final Object stateLock = new Object();
    /** A value was fetched. */
    public static boolean initialized;
    /** The last fetched offset (network time minus elapsed realtime, ms). */
    public static long fetchedTime;

    private static final long OFFSET_1900_TO_1970_S = 2_208_988_800L;

    private ClockSync() {
    }

    /** Asks the SNTP server for its time; answers network time (ms since 1970) minus elapsed realtime. */
    public static long fetch() {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            InetAddress address = InetAddress.getByName(HOST);
            byte[] request = new byte[48];
            request[0] = 0x1B; // LI 0, version 3, mode 3 (client)
            DatagramPacket out = new DatagramPacket(request, request.length, address, 123);
            long sentElapsed = SystemClock.elapsedRealtime();
            socket.send(out);
            byte[] reply = new byte[48];
            DatagramPacket in = new DatagramPacket(reply, reply.length);
            socket.receive(in);
            long receivedElapsed = SystemClock.elapsedRealtime();
            long transmitMs = readTimestamp(reply, 40);
            // Half the round trip is the time the reply took to arrive.
            long networkNow = transmitMs + (receivedElapsed - sentElapsed) / 2;
            return networkNow - receivedElapsed;
        } catch (IOException e) {
            throw new UncheckedIOException("SNTP query to " + HOST + " failed", e);
        }
    }

    private static long readTimestamp(byte[] b, int offset) {
        long seconds = readUnsigned32(b, offset);
        long fraction = readUnsigned32(b, offset + 4);
        return (seconds - OFFSET_1900_TO_1970_S) * 1000L + (fraction * 1000L) / 0x100000000L;
    }

    private static long readUnsigned32(byte[] b, int offset) {
        return ((b[offset] & 0xFFL) << 24) | ((b[offset + 1] & 0xFFL) << 16) | ((b[offset + 2] & 0xFFL) << 8) | (b[offset + 3] & 0xFFL);
    }
}
