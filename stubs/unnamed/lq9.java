// Renamed library entry under the R8 name lq9: an entry with an integer id (b) and its value (a), as
// AppUtils3.findById scans a list of them.
package unnamed;

public final class lq9 {
    public final Object a;
    public final int b;

    public lq9(int id, Object value) {
        this.b = id;
        this.a = value;
    }
}
