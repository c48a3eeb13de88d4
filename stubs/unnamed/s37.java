// Renamed list entry type under the R8 name s37: an entry of the lists ComposeUtils.filterNonNull cleans (r37.b is the
// "removed" marker entry).
package unnamed;

public class s37 {
}
