// Stand-in for Compose animation-core's TwoWayConverter (obfuscated q3b): converts a value to the float components an
// animation moves and back.
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation-core's TwoWayConverter (obfuscated q3b): converts a value to the float components
// an animation moves and back.
public final class q3b {
    public final String name;
    private final Function1 toVector;
    private final Function1 fromVector;

    public q3b(String name, Function1 toVector, Function1 fromVector) {
        this.name = name;
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public Object fromVector(float[] vector) {
        return fromVector.invoke(vector);
    }

    /** Float.VectorConverter. */
    public static final q3b FLOAT = new q3b("Float", v -> new float[] {((Number) v).floatValue()}, v -> ((float[]) v)[0]);
    /** Offset.VectorConverter (uz7: x in the high, y in the low 32 bits as float bits). */
    public static final q3b OFFSET = new q3b("Offset", v -> new float[] {((uz7) v).x(), ((uz7) v).y()},
            v -> uz7.of(((float[]) v)[0], ((float[]) v)[1]));

    @Override
    public String toString() {
        return name + ".VectorConverter";
    }
}
