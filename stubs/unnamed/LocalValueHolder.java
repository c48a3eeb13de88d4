// Renamed Compose-runtime role (Compose not on the class path): the holder of a composition local's value, read
// against the current locals map (ComputedValueHolder implements it). Named apart from ValueHolder, the
// StateValue get/set holder.
package unnamed;

public interface LocalValueHolder {
    Object readValue(LocalsMap map);
}
