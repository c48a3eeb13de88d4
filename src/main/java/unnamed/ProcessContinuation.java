package unnamed;

/**
 * These fields hold execute's state between suspensions, and result holds the value delivered on
 * resume.
 */
public final class ProcessContinuation extends ContinuationFrame {
    public final ProcessWorker owner;

    public SuspendMutex mutex;
    public long offset;
    public int state;
    public Object result;

    public ProcessContinuation(ProcessWorker processWorker, ContinuationFrame continuation) {
        super(continuation);
        this.owner = processWorker;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state as a resumed call before re-entering the suspending method.
        this.state |= Integer.MIN_VALUE;
        // The frame is passed back to execute so it can resume from state instead of starting
        // over.
        return this.owner.execute(this);
    }
}
