// Stand-in for the Firebase components' thread checks (not served): DispatchingInvoker kinds 7-9 tell background,
// blocking and non-main threads by name and looper.
package unnamed;

public final class ThreadInspector {
    public static final ThreadInspector INSTANCE = new ThreadInspector();
}
