// Stand-in for the Kotlin descriptors' LongValue.
package unnamed;

public class LongConst extends ConstValue {
    public LongConst(long value) {
        super(value);
    }

    @Override
    public TypeNode typeIn(ModuleRef module) {
        return builtInType(module, "kotlin.Long");
    }
}
