package unnamed;

import android.system.OsConstants;
import android.system.StructPollfd;

import java.io.FileDescriptor;

/**
 * The write end of the audio pipe of a song recognition (CoreUtils.writePacket): the descriptor
 * written to, and the poll set that waits until the pipe can take more data.
 */
public final class PipeWriter {
    public final FileDescriptor fd;
    public final StructPollfd[] pollFds;

    public PipeWriter(FileDescriptor fd) {
        this.fd = fd;
        StructPollfd pollFd = new StructPollfd();
        pollFd.fd = fd;
        pollFd.events = (short) OsConstants.POLLOUT;
        this.pollFds = new StructPollfd[]{pollFd};
    }
}
