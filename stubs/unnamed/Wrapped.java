// Part of the Compose stand-in renderer: an accessibility action (optional label and the function it runs).
package unnamed;

import kotlin.Function;

public final class Wrapped {
    public final String label;
    public final Function action;

    public Wrapped(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
