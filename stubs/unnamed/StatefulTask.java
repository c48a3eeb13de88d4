// A task with a small state number (0: idle, 1: running, 2: waiting) that proceeds when idle or waiting.
package unnamed;

public abstract class StatefulTask {
    public byte state;

    public abstract void proceed();
}
