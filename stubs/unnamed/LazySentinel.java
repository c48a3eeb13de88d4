// Stand-in for the Kotlin stdlib's UNINITIALIZED_VALUE marker (internal to the library) used by SynchronizedLazy.
package unnamed;

/**
 * The Kotlin stdlib's UNINITIALIZED_VALUE marker under the name SynchronizedLazy uses: the value a
 * lazy holds before its initializer has run (a value of its own, so that null can be a real value).
 */
public final class LazySentinel {
    public static final Object UNSET = new Object();

    private LazySentinel() {
    }
}
