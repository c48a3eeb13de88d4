/*
 * Holds a three-argument Kotlin function as a LayoutRule; nothing in this class calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Function3Wrapper implements LayoutRule {
    public final Function3 block;

    public Function3Wrapper(Function3 block) {
        this.block = block;
    }
}
