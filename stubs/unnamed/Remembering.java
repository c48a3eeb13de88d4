package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

// Stand-in for the Compose runtime's rememberSaveable (not served): the value init makes is remembered at this call
// position until the inputs change. (No saved-instance-state registry runs here: after an activity is recreated the
// value starts again from init.)
public final class Remembering {
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    private Remembering() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Saved made = new Saved(inputs == null ? new Object[0] : inputs.clone(), init.invoke());
        composer.updateRememberedValue(made);
        return made.value;
    }
}
