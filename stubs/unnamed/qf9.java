// Stand-in for Compose foundation's MutableInteractionSource (not served) under its obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name (not served): the source a
// scrollable or clickable reports its interactions to (press, drag, focus). It keeps the interactions still in
// progress; nothing draws ripples or indications from them here.
public final class qf9 {
    private final List<Object> current = new ArrayList<>();

    public void remove(Object interaction) {
        current.remove(interaction);
    }
}
