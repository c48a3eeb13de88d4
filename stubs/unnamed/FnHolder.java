// Stand-in for the Compose runtime's saveable-state holder (the toolkit is the stand-in renderer): the registries of
// the keyed contents shown now (pending) and the states saved for contents that left (saved), by key.
package unnamed;

import java.util.Map;

public interface FnHolder {
    Map<Object, Object> getPending();

    Map<Object, Object> getSaved();
}
