// Stand-in for the Compose runtime's state factories (mutableStateOf, rememberUpdatedState) on the stand-in renderer's
// snapshot state; instances adapt a Kotlin lambda to java.util.function.Function.
package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * Under this name the code calls the Compose runtime's state factories (mutableStateOf,
 * rememberUpdatedState), handed on to the renderer's snapshot state; instances are the
 * java.util.function.Function adapter of a Kotlin lambda (e.g. Map.computeIfAbsent(key) { ... }).
 */
public final class StateFactory implements Function {
    private final Function1 block;
    private final byte kind;

    public StateFactory(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return block.invoke(key);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableCallbackState create(Object value) {
        return new MutableCallbackState(value);
    }

    /** mutableStateOf(value) with structural equality. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /**
     * rememberUpdatedState(value): one state remembered at this call position, set to the latest value on
     * every composition, so long-lived lambdas read the current value through it.
     */
    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        state.setValue(value);
        return state;
    }
}
