package unnamed;

/**
 * Runs a resolved click or start task (ClickTask) for the component bridge: on the main thread, at
 * once when already there, else posted to it. run() serves the click-resolved path, execute() the
 * simulated click and start commands.
 */
public final class ClickTaskRunner {
    private ClickTaskRunner() {
    }

    public static void run(Runnable task) {
        MainThread.post(task);
    }

    public static void execute(Runnable task) {
        MainThread.post(task);
    }
}
