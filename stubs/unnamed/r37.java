// Renamed marker under the R8 name r37: b is the entry that stands for a removed item in the lists
// ComposeUtils.filterNonNull cleans.
package unnamed;

public final class r37 extends s37 {
    public static final r37 b = new r37();

    private r37() {
    }
}
