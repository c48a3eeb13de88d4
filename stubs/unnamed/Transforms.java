// Transforms the declaration renderer joins lists with: a value parameter to its name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transforms {
    public static final Function1<Object, CharSequence> VALUE_PARAMETER_NAME =
            parameter -> ((ValueParameter) parameter).getName().asString();

    private Transforms() {
    }
}
