// One audio processing stage of the audio sink's processor chain: passes PCM through, or changes it.
package unnamed;

public interface AudioStage {
}
