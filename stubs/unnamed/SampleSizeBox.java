// Renamed media3 MP4 SampleSizeBox: the sample sizes of a track, fixed or read one by one.
package unnamed;

public interface SampleSizeBox {
    int getFixedSampleSize();

    int getSampleCount();

    int readNextSampleSize();
}
