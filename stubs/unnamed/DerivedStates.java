// Stand-in for the Compose runtime's derivedStateOf (Compose not on the class path): a state whose value is its
// calculation, run on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the Compose runtime's derivedStateOf (not served): a state whose value is its calculation. Reading it
// runs the calculation, so the states the calculation reads are read (and subscribed to) by whoever reads it.
public final class DerivedStates {
    private DerivedStates() {
    }

    public static final class Derived implements cea {
        private final Function0 calculation;

        Derived(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public String toString() {
            return "DerivedState(value=" + getValue() + ")";
        }
    }

    public static Derived derived(Function0 calculation) {
        return new Derived(calculation);
    }
}
