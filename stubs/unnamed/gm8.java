// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name gm8: the open helper that copies a pre-packaged database first (PrePackagedCopyOpenHelper); here it hands on.
package unnamed;

public final class gm8 extends f82 {
    public gm8(nka delegate) {
        super(delegate);
    }
}
