// Stand-in for the Compose runtime's composition-local map under its obfuscated name (see LocalValueMap): the instance
// type.
package unnamed;

import java.util.Map;

// Stand-in for the Compose runtime's composition-local map under its obfuscated name (see LocalValueMap):
// the instance type.
public final class ze1 extends fd8 {
    public static final ze1 EMPTY = new ze1(new java.util.HashMap<>());

    ze1(Map<Object, Object> values) {
        super(values);
    }
}
