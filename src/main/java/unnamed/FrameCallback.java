/*
 * Callback fed overall progress, frame start nanos and a timing collector.
 */
package unnamed;

public abstract class FrameCallback {

    public abstract void onUpdate(float overallProgress, long frameStartNanos, FrameTimings timingCollector);
}
