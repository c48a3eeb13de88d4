/*
 * Six lifecycle states for a unit of work, with isFinished marking the terminal ones.
 */
package unnamed;

public enum WorkState {
    ENQUEUED,  // 0x00000000
    RUNNING,  // 0x00000001
    SUCCEEDED,  // 0x00000002
    FAILED,  // 0x00000003
    BLOCKED,  // 0x00000004
    CANCELLED;  // 0x00000005

    /**
     * True only for SUCCEEDED, FAILED and CANCELLED.
     */
    public final boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
