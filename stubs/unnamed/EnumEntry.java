// Renamed library interface for enum entries (FrozenAwareMap refuses to hash them).
package unnamed;

public interface EnumEntry {
}
