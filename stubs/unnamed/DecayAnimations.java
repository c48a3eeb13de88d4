// Part of the stand-in renderer (Compose replacement): rememberSplineBasedDecay under the name the alarm wheels use.
package unnamed;

public final class DecayAnimations {
    private DecayAnimations() {
    }

    public static DecayAnimation rememberDecay(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof DecayAnimation) {
            return (DecayAnimation) remembered;
        }
        DecayAnimation made = new DecayAnimation(4.2F);
        composer.updateRememberedValue(made);
        return made;
    }
}
