// Renamed decoder result: what a transcode produced.
package unnamed;

public interface TranscodeResult {
}
