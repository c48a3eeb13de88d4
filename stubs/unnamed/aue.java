// Renamed Guava/AndroidX AbstractFuture state under the R8 name aue: the volatile value, listener stack and waiter
// stack that the atomic helper (AppUtils3's gas/cas/put methods, through the eme updaters) swaps atomically.
package unnamed;

public abstract class aue {
    /** The result (null while pending). */
    volatile Object value;
    /** Listeners to run on completion (a stack; vle.d once completed). */
    volatile vle listeners;
    /** Threads blocked in get() (a stack; hme.c once completed). */
    volatile hme waiters;
}
