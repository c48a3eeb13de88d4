/*
 * Playable that also exposes a MediaSource2 through getSource.
 */
package unnamed;

public interface SourceHolder extends Playable {
    MediaSource2 getSource();
}
