// One audio processing stage of the audio sink's processor chain: passes PCM through, or changes it.
package unnamed;

import java.nio.ByteBuffer;

public interface AudioStage {
    ByteBuffer process(ByteBuffer input);
}
