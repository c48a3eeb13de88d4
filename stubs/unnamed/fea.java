// Renamed kotlinx.coroutines MutableStateFlow(value) factory under an obfuscated holder name: a new state flow (eea).
package unnamed;

// kotlinx.coroutines' MutableStateFlow(value) under the obfuscated holder name fea: a new state flow holding value,
// backed by the real library (see eea / ObservableState).
public final class fea {
    private fea() {
    }

    public static eea a(Object value) {
        return new eea(value);
    }
}
