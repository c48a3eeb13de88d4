// Stand-in for the Kotlin descriptors' FloatValue, DoubleValue and BooleanValue (one class, the type follows the
// boxed value).
package unnamed;

public class PrimitiveConst extends ConstValue {
    public PrimitiveConst(float value) {
        super(value);
    }

    public PrimitiveConst(double value) {
        super(value);
    }

    public PrimitiveConst(Boolean value) {
        super(value);
    }

    @Override
    public TypeNode typeIn(ModuleRef module) {
        String name = value instanceof Float ? "kotlin.Float" : value instanceof Double ? "kotlin.Double" : "kotlin.Boolean";
        return builtInType(module, name);
    }
}
