// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name qv7: Kotlin's NotImplementedError (a generated member that is not implemented).
package unnamed;

public final class qv7 extends Error {
    public qv7(int unused) {
        super("An operation is not implemented.");
    }
}
