// Stand-in for the Kotlin descriptors' CharValue.
package unnamed;

public class CharConst extends ConstValue {
    public CharConst(Character value) {
        super(value);
    }

    @Override
    public TypeNode typeIn(ModuleRef module) {
        return builtInType(module, "kotlin.Char");
    }
}
