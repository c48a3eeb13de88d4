// Stand-in for the Kotlin descriptors' StringValue.
package unnamed;

public class StringConst extends ConstValue {
    public StringConst(String value) {
        super(value);
    }

    @Override
    public TypeNode typeIn(ModuleRef module) {
        return builtInType(module, "kotlin.String");
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
