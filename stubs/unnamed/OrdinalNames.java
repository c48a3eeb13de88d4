// The names of an enum-like field's values in order (CallableRef kind 22 maps a value to its name).
package unnamed;

import java.util.List;

public class OrdinalNames {
    public final EnumFormat format;
    public final List<String> names;

    public OrdinalNames(EnumFormat format, List<String> names) {
        this.format = format;
        this.names = names;
    }
}
