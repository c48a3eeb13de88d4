// Stand-in for the Compose runtime's Composer.Empty slot marker (Compose not on the class path); nxg.INSTANCE is it.
package unnamed;

// Stand-in for the Compose runtime's "empty slot" marker (Composer.Empty; not served). One instance, nxg.INSTANCE,
// stands under every name the code reads it by (rd1.a, Composers.EMPTY, ComposeEmpty.EMPTY ...); the type is also read as EmptyMarker.
public class EmptySentinel implements SlotMarker, EmptyMarker {
    EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
