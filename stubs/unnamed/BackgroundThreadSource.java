// Stand-in for the Firebase components' background executor provider (not served): DispatchingInvoker kind 6 gives
// the shared executor from ExecutorRegistry.
package unnamed;

public final class BackgroundThreadSource {
    public static final BackgroundThreadSource INSTANCE = new BackgroundThreadSource();
}
