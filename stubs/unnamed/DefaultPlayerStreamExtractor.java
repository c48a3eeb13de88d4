// Stand-in for the second bundled player copy's TS extractor (not served): the same settings as DefaultStreamExtractor.
package unnamed;

public class DefaultPlayerStreamExtractor extends PlayerStreamExtractor {
    public final int mode;
    public final int bufferPackets;
    public final PlayerFormatList formats;
    public final PlayerTimestampOffset timestampAdjuster;
    public final ReaderFactory readerFactory;

    public DefaultPlayerStreamExtractor(int mode, int bufferPackets, PlayerFormatList formats, PlayerTimestampOffset timestampAdjuster, ReaderFactory readerFactory) {
        this.mode = mode;
        this.bufferPackets = bufferPackets;
        this.formats = formats;
        this.timestampAdjuster = timestampAdjuster;
        this.readerFactory = readerFactory;
    }
}
