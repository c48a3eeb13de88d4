// Renamed media3 SeekMap (media3-extractor, served) under the name the merged code uses.
package unnamed;

public interface SeekMap extends androidx.media3.extractor.SeekMap {
}
