// Stand-in for WorkManager internals (WorkManager 2.10 under R8 names; the served work-runtime has them under other
// names and signatures) under the R8 name vf9: a database callback that runs a block when the database opens.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class vf9 {
    public final Function1 onOpen;

    public vf9(Function1 onOpen) {
        this.onOpen = onOpen;
    }

    public void a(Object connection) {
        onOpen.invoke(connection);
    }
}
