// Stand-in for Compose animation's enter/exit transition factories (fadeIn, scaleIn) under their obfuscated holder name.
package unnamed;

// Stand-in for Compose animation's enter/exit transition factories under their obfuscated holder name (not served):
// a(spec, initialAlpha, mask) is fadeIn(animationSpec, initialAlpha) ($default: bit 1 leaves the spec at its default,
// bit 2 the initial alpha at 0); c(initialScale) is scaleIn(initialScale). Nothing animates here: a transition is a
// record of what would run, which an AnimatedContent stand-in can show.
public final class r34 {
    /** One enter transition: its kind, its animation spec (null: default) and its start value. */
    public static final class Transition {
        public final String kind;
        public final Object spec;
        public final float initialValue;

        Transition(String kind, Object spec, float initialValue) {
            this.kind = kind;
            this.spec = spec;
            this.initialValue = initialValue;
        }

        @Override
        public String toString() {
            return kind + "(" + initialValue + (spec == null ? "" : ", " + spec) + ")";
        }
    }

    private r34() {
    }

    public static Transition a(Object animationSpec, float initialAlpha, int mask) {
        Object spec = (mask & 1) != 0 ? null : animationSpec;
        float alpha = (mask & 2) != 0 ? 0.0F : initialAlpha;
        return new Transition("fadeIn", spec, alpha);
    }

    public static Transition c(float initialScale) {
        return new Transition("scaleIn", null, initialScale);
    }
}
