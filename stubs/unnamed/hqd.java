// Stand-in for Compose animation-core's infinite-transition composables under their obfuscated holder name.
package unnamed;

// Stand-in for Compose animation-core's infinite-transition composables under their obfuscated holder name:
// D is rememberInfiniteTransition(label), l is InfiniteTransition.animateFloat (see AppUtils.rememberTransition and
// AppUtils.animateFloat, which do the work).
public final class hqd {
    private hqd() {
    }

    public static bi5 D(String label, lv4 composer, int changed) {
        return AppUtils.rememberTransition(label, composer, changed);
    }

    public static zh5 l(bi5 transition, float initialValue, float targetValue, yh5 spec, String label, lv4 composer, int changed,
            int mask) {
        return AppUtils.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, mask);
    }
}
