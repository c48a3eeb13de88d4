// Renamed media3 MP4 sample-size reader role (SampleSizeSource) under another parser's name; see SampleSizeBox.
package unnamed;

public interface SampleSizeSource {
}
