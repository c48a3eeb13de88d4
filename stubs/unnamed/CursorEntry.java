// The entry a result cursor reads at its position (renamed database helper).
package unnamed;

public interface CursorEntry {
}
