// Stand-in for a bundled player copy's TS extractor (not served): its mode, buffer size, format list, timestamp
// adjuster and payload reader factory.
package unnamed;

public class DefaultStreamExtractor extends StreamExtractor {
    public final int mode;
    public final int bufferPackets;
    public final FormatList formats;
    public final TimestampOffset timestampAdjuster;
    public final ReaderFactory readerFactory;

    public DefaultStreamExtractor(int mode, int bufferPackets, FormatList formats, TimestampOffset timestampAdjuster, ReaderFactory readerFactory) {
        this.mode = mode;
        this.bufferPackets = bufferPackets;
        this.formats = formats;
        this.timestampAdjuster = timestampAdjuster;
        this.readerFactory = readerFactory;
    }
}
