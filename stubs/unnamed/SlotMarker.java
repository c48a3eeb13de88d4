// Stand-in for the Compose runtime's empty-slot marker under the type name the remove-ads sheet declares it by: the
// marker (EmptySentinel, nxg.INSTANCE) implements it.
package unnamed;

// Stand-in for the Compose runtime's empty-slot marker under the type name the remove-ads sheet declares it by:
// the marker (EmptySentinel, nxg.INSTANCE) implements it.
public interface SlotMarker {
}
