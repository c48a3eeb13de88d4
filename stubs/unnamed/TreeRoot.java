// Renamed library tree type (TreeRoot), as the TreeEditor interface names it in its signatures.
package unnamed;

public interface TreeRoot {
}
