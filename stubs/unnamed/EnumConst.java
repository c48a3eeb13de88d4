// Stand-in for the Kotlin descriptors' EnumValue: an entry of an enum class.
package unnamed;

public class EnumConst extends ConstValue {
    public final ClassIdRef enumClassId;
    public final SymbolName entryName;

    public EnumConst(ClassIdRef enumClassId, SymbolName entryName) {
        super(enumClassId.asSingleFqName() + "." + entryName);
        this.enumClassId = enumClassId;
        this.entryName = entryName;
    }

    @Override
    public TypeNode typeIn(ModuleRef module) {
        return classType(module, enumClassId);
    }
}
