// The audio sink of the app's player set-up (media3 DefaultAudioSink's role), made from its builder: its
// processor chain runs on each buffer.
package unnamed;

public final class AudioOutputSink {
    public final AudioSinkBuilder settings;

    public AudioOutputSink(AudioSinkBuilder settings) {
        this.settings = settings;
    }
}
