// Own small class in the role of media3's DefaultAudioSink.Builder for the renderer setup (not the media3 class):
// holds the context, processor chain, capabilities holder and a built flag.
package unnamed;

import android.content.Context;

/**
 * media3's DefaultAudioSink.Builder under the role the renderer setup uses (TypedHolder2's renderer
 * list): the context, the audio processor chain and the audio-capabilities holder (each filled with a
 * default there when left null), and the built flag that allows one build. AudioOutputSink is made
 * from it.
 */
public final class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public ActionProvider processorChain;
    public TypedHolder2 contextHolder;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
