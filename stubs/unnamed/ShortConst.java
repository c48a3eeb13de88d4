// Stand-in for the Kotlin descriptors' ShortValue.
package unnamed;

public class ShortConst extends ConstValue {
    public ShortConst(short value) {
        super(value);
    }

    @Override
    public TypeNode typeIn(ModuleRef module) {
        return builtInType(module, "kotlin.Short");
    }
}
