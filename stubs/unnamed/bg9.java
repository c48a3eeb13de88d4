// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name bg9: the generated open delegate of a database (a is the schema version).
package unnamed;

public class bg9 {
    public final int a;

    public bg9(int version) {
        this.a = version;
    }
}
