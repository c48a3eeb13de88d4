package unnamed;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.system.StructPollfd;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLinux;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * Test host pieces for the song recognition's audio pipe. Robolectric's ParcelFileDescriptor.createPipe is a
 * temporary file (a read finds its end at once instead of waiting) and its libcore leaves poll and write doing
 * nothing. Here a pipe is a real one (a named pipe opened read-only and write-only), and poll and write act on
 * it as the system does: a write to a pipe whose readers are gone fails with EPIPE.
 */
public final class RealPipeShadows {
    private RealPipeShadows() {
    }

    /** ParcelFileDescriptor whose createPipe gives the two ends of a real pipe. */
    @Implements(ParcelFileDescriptor.class)
    public static class PipeDescriptor extends ShadowParcelFileDescriptor {
        /** The open stream of each pipe end made here, and the named pipe it belongs to. */
        private static final Map<ParcelFileDescriptor, Closeable> STREAMS =
                Collections.synchronizedMap(new IdentityHashMap<>());
        private static final Map<ParcelFileDescriptor, File> FIFOS = Collections.synchronizedMap(new IdentityHashMap<>());

        @RealObject
        private ParcelFileDescriptor self;

        @Implementation
        protected static ParcelFileDescriptor[] createPipe() throws IOException {
            File dir = Files.createTempDirectory("pipe").toFile();
            File fifo = new File(dir, "fifo");
            try {
                if (new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor() != 0) {
                    throw new IOException("mkfifo failed");
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            fifo.deleteOnExit();
            dir.deleteOnExit();
            // Opening one end waits for the other.
            CompletableFuture<FileInputStream> in = CompletableFuture.supplyAsync(() -> {
                try {
                    return new FileInputStream(fifo);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            });
            FileOutputStream out = new FileOutputStream(fifo);
            return new ParcelFileDescriptor[]{wrap(in.join(), fifo), wrap(out, fifo)};
        }

        private static ParcelFileDescriptor wrap(Closeable stream, File fifo) throws IOException {
            FileDescriptor fd = stream instanceof FileInputStream
                    ? ((FileInputStream) stream).getFD() : ((FileOutputStream) stream).getFD();
            ParcelFileDescriptor pfd = new ParcelFileDescriptor(fd);
            STREAMS.put(pfd, stream);
            FIFOS.put(pfd, fifo);
            return pfd;
        }

        @Override
        @Implementation
        protected FileDescriptor getFileDescriptor() {
            Closeable stream = STREAMS.get(self);
            if (stream == null) {
                return super.getFileDescriptor();
            }
            try {
                return stream instanceof FileInputStream
                        ? ((FileInputStream) stream).getFD() : ((FileOutputStream) stream).getFD();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        @Implementation
        protected ParcelFileDescriptor dup() throws IOException {
            Closeable stream = STREAMS.get(self);
            if (stream == null) {
                return super.dup();
            }
            // Another descriptor of the same end (the other end is still open, so this open does not wait).
            File fifo = FIFOS.get(self);
            return wrap(stream instanceof FileInputStream ? new FileInputStream(fifo) : new FileOutputStream(fifo), fifo);
        }

        @Override
        @Implementation
        protected void close() throws IOException {
            Closeable stream = STREAMS.remove(self);
            if (stream == null) {
                super.close();
                return;
            }
            FIFOS.remove(self);
            stream.close();
        }
    }

    /** libcore's Linux with poll and write working on real descriptors. */
    @Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
    public static class PipeLinux extends ShadowLinux {
        @Implementation
        protected int poll(StructPollfd[] fds, int timeoutMs) {
            // A write end can always be written to: a full pipe makes the write wait instead.
            for (StructPollfd fd : fds) {
                fd.revents = fd.events;
            }
            return fds.length;
        }

        @Implementation
        protected int writeBytes(FileDescriptor fd, Object buffer, int offset, int count) throws ErrnoException {
            try {
                new FileOutputStream(fd).write((byte[]) buffer, offset, count);
                return count;
            } catch (IOException e) {
                throw new ErrnoException("write", OsConstants.EPIPE);
            }
        }
    }
}
