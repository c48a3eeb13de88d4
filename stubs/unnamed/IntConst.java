// Stand-in for the Kotlin descriptors' IntValue.
package unnamed;

public class IntConst extends ConstValue {
    public IntConst(int value) {
        super(value);
    }

    @Override
    public TypeNode typeIn(ModuleRef module) {
        return builtInType(module, "kotlin.Int");
    }
}
