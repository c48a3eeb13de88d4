// Stand-in for the Kotlin descriptors' ByteValue.
package unnamed;

public class ByteConst extends ConstValue {
    public ByteConst(byte value) {
        super(value);
    }

    @Override
    public TypeNode typeIn(ModuleRef module) {
        return builtInType(module, "kotlin.Byte");
    }
}
