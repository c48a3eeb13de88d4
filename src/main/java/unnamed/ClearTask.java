package unnamed;

/**
 * The player queue's runner started by RadioPlayer.releaseCallbacks: on the player thread it releases the
 * result handed back by the releasing player and runs whatever request still waits
 * (SerialTaskQueue.runPending), then lets the next enqueue start a new runner.
 */
public final class ClearTask implements Runnable {
    private final SerialTaskQueue queue;

    // The tag is the decompiled lambda-class selector; 0 is the release-and-dispatch runner.
    public ClearTask(SerialTaskQueue queue, byte tag) {
        this.queue = queue;
    }

    @Override
    public void run() {
        queue.runPending();
    }
}
