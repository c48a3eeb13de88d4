// Stand-in for the radio stations' stream servers (SHOUTcast / Icecast): it answers GET /stream/<id> with the
// station's endless audio and, to a client that asks with "Icy-MetaData: 1", the lowercase icy-metaint header and the
// station's StreamTitle metadata block after every metaint bytes of audio. It is a raw socket server because the
// JDK's HTTP server rewrites header names ("Icy-metaint"), which a real ICY server does not.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class IcyStreamServer implements AutoCloseable {
    /** Audio bytes between two metadata blocks (about half a second of the 8 kHz 16-bit tone). */
    static final int META_INTERVAL = 8192;
    /** Seconds of audio each title of a station's list stays announced. */
    static final int SECONDS_PER_TITLE = 30;
    private static final int SAMPLE_RATE = 8000;

    private final StationCatalog catalog;
    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-icy-stream");
        t.setDaemon(true);
        return t;
    });

    IcyStreamServer(StationCatalog catalog) throws IOException {
        this.catalog = catalog;
        this.socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool.execute(this::accept);
    }

    /** The address of a station's stream here. */
    String url(int stationId) {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + socket.getLocalPort() + "/stream/" + stationId;
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                pool.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client; InputStream in = c.getInputStream(); OutputStream out = c.getOutputStream()) {
            String[] head = readHead(in).split("\r\n");
            String[] request = head[0].split(" ");
            boolean wantsMeta = false;
            for (int i = 1; i < head.length; i++) {
                String line = head[i].toLowerCase(Locale.ROOT);
                wantsMeta |= line.startsWith("icy-metadata:") && line.substring(13).trim().equals("1");
            }
            String path = request.length > 1 ? request[1].replaceAll("\\?.*$", "") : "";
            StationCatalog.Station st = null;
            if (path.startsWith("/stream/")) {
                try {
                    st = catalog.station(Integer.parseInt(path.substring(8).replaceAll("\\..*$", "")));
                } catch (NumberFormatException ignored) {
                    // not a station
                }
            }
            if (st == null) {
                out.write("HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            String header = "HTTP/1.0 200 OK\r\ncontent-type: audio/wav\r\nicy-name: " + st.name + "\r\n"
                    + (wantsMeta ? "icy-metaint: " + META_INTERVAL + "\r\n" : "") + "\r\n";
            out.write(header.getBytes(StandardCharsets.UTF_8));
            // The tone runs on until the player goes away: a radio stream does not end. Its first audio bytes
            // are the WAV header's.
            byte[] wavHeader = MediaFiles.wavHeader();
            out.write(wavHeader);
            String announced = "";
            long sample = 0;
            for (int sent = wavHeader.length; ; sent = 0) {
                int count = (META_INTERVAL - sent) / 2;
                out.write(MediaFiles.tone(st.id, sample, count));
                if (wantsMeta) {
                    String title = st.titles.isEmpty() ? ""
                            : st.titles.get((int) (sample / SAMPLE_RATE / SECONDS_PER_TITLE % st.titles.size()));
                    out.write(metadataBlock(title.equals(announced) ? null : title));
                    announced = title;
                }
                sample += count;
            }
        } catch (IOException ignored) {
            // the player went away
        }
    }

    /** A length byte (in 16-byte units) and StreamTitle='...'; padded with zeros; a lone 0 when nothing changed. */
    private static byte[] metadataBlock(String title) {
        if (title == null) {
            return new byte[] {0};
        }
        byte[] text = ("StreamTitle='" + title + "';").getBytes(StandardCharsets.UTF_8);
        int units = (text.length + 15) / 16;
        byte[] block = new byte[1 + units * 16];
        block[0] = (byte) units;
        System.arraycopy(text, 0, block, 1, text.length);
        return block;
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            head.write(b);
            byte[] h = head.toByteArray();
            int n = h.length;
            if (n >= 4 && h[n - 4] == '\r' && h[n - 3] == '\n' && h[n - 2] == '\r' && h[n - 1] == '\n') {
                break;
            }
        }
        return head.toString(StandardCharsets.ISO_8859_1.name());
    }

    @Override
    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
        pool.shutdownNow();
    }
}
