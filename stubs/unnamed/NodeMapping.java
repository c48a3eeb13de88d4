// Renamed library tree type (NodeMapping), as the TreeEditor interface names it in its signatures.
package unnamed;

public interface NodeMapping {
}
