// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name ah4: a bound function reference of the connection manager (Room's compatTransactionCoroutineExecute).
package unnamed;

public final class ah4 extends FunctionRef {
    public ah4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
