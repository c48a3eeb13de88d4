// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name gyb: WorkManager's task executor (a is the serial executor over the configured executor).
package unnamed;

import java.util.concurrent.Executor;

public final class gyb {
    public final cx9 a;

    public gyb(Executor executor) {
        this.a = new cx9(executor);
    }
}
