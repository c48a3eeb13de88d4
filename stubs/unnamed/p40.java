// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name p40: the open helper that closes an idle database (AutoClosingRoomOpenHelper); here it hands on.
package unnamed;

public final class p40 extends f82 {
    public p40(nka delegate) {
        super(delegate);
    }
}
