// Stand-in for the Kotlin descriptors' ArrayValue: an array of constants whose type is worked out per module.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ArrayConst extends ConstValue {
    public final List elements;
    private final Function1 computeType;

    public ArrayConst(List elements, Function1 computeType) {
        super(elements);
        this.elements = elements;
        this.computeType = computeType;
    }

    @Override
    public TypeNode typeIn(ModuleRef module) {
        return (TypeNode) computeType.invoke(module);
    }
}
