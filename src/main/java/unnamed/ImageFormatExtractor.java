/*
 * An extractor for one still-image format, chosen by a byte. Format 1 builds a reader for PNG, and
 * any other value builds one for BMP. Every StreamExtractor call is then forwarded to that single
 * reader.
 */
package unnamed;

import java.io.IOException;

public final class ImageFormatExtractor implements StreamExtractor {
    public final byte format;
    public final SignatureSampleExtractor imageReader;

    public ImageFormatExtractor(byte format) {
        this.format = format;
        // Only 1 selects PNG; 0 and every other byte fall to the default and read BMP.
        switch (format) {
            case 1:
                // PNG files start with 0x8950.
                this.imageReader = new SignatureSampleExtractor(35152, 2, "image/png");
                break;
            default:
                // BMP files start with "BM" (0x424D).
                this.imageReader = new SignatureSampleExtractor(16973, 2, "image/bmp");
                break;
        }
    }

    private final void noOpPrepare() {
    }

    private final void noOpCleanup() {
    }

    @Override
    public final boolean createTracks(ExtractorDataInput input) {
        // Both branches forward identically, so after construction the format byte changes no
        // behaviour. The same holds for read, init and seek.
        switch (this.format) {
            case 0:
                return this.imageReader.createTracks(input);
            default:
                return this.imageReader.createTracks(input);
        }
    }

    @Override
    public final int read(ExtractorDataInput input, Counter counter) throws IOException {
        switch (this.format) {
            case 0:
                return this.imageReader.read(input, counter);
            default:
                return this.imageReader.read(input, counter);
        }
    }

    @Override
    public final void init(ExtractorSink output) {
        switch (this.format) {
            case 0:
                this.imageReader.init(output);
                break;
            default:
                this.imageReader.init(output);
                break;
        }
    }

    @Override
    public final void release() {
        // Nothing to release.
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Forwards the position and time to the reader unchanged.
        switch (this.format) {
            case 0:
                this.imageReader.seek(position, timeUs);
                break;
            default:
                this.imageReader.seek(position, timeUs);
                break;
        }
    }
}
