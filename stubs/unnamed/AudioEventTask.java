// Delivers an audio renderer event on the dispatcher's handler (kind 1: an audio sink error).
package unnamed;

public final class AudioEventTask implements Runnable {
    public final AdListener2 dispatcher;
    public final Object value;
    public final byte kind;

    public AudioEventTask(AdListener2 dispatcher, Object value, byte kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null && value instanceof Exception) {
            dispatcher.listener.onAudioSinkError((Exception) value);
        }
    }
}
