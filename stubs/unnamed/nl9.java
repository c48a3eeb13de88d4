// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name nl9: Room's connection manager (b the configuration, c the open delegate, d the callbacks, e the connection
// pool, f the open helper); h is its companion.
package unnamed;

public final class nl9 {
    public static final Object h = new Object();

    public cx1 b;
    public Object c;
    public Object d;
    public uh1 e;
    public Object f;
    boolean created;
    int upgradedFrom = -1;
}
