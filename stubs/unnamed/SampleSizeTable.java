// Renamed media3 MP4 SampleSizeBox under another parser's names: the fixed size, the count and the next size.
package unnamed;

public interface SampleSizeTable {
    int sampleCount();

    int fixedSampleSize();

    int readNextSize();
}
