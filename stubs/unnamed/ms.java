// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name ms: Room's transaction executor (runs one transaction task at a time on the wrapped executor).
package unnamed;

import java.util.concurrent.Executor;

public final class ms implements Executor {
    private final cx9 serial;

    public ms(Executor executor) {
        this.serial = new cx9(executor);
    }

    @Override
    public void execute(Runnable command) {
        serial.execute(command);
    }
}
