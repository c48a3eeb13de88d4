package unnamed;

/**
 * View model of the prompts shown when the main screen starts (notification permission, battery
 * optimisation, reward and billing offers). {@link #initialized} makes its start-up work run once
 * per view model; {@link #launchedOnce} makes the prompt checks run once per process.
 */
public final class StartupPromptViewModel extends StatusHolder {
    public static boolean launchedOnce;

    public boolean initialized;
}
