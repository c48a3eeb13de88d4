// Stand-in for the Compose runtime's currentCompositeKeyHash under an obfuscated holder name (w); d the Offset vector
// converter.
package unnamed;

// Stand-in for the Compose runtime's currentCompositeKeyHash under an obfuscated holder name (w); d the
// Offset vector converter; V the project's content scale for a constrained box; S rememberCompositionContext().
public final class jm0 {
    /** Offset.VectorConverter (animation-core), merged into the same holder. */
    public static final q3b d = q3b.OFFSET;

    private jm0() {
    }

    public static long w(Composer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * The project's content scale for a box: the available size over a reference of 58 x 35 base
     * spacings (232 x 140 dp), the smaller ratio, kept within 0.35..1; an unbounded width counts as the
     * reference width. RatingContent computes the same inline; RemoveAdsSheet and the sort menu call it.
     */
    public static float V(ConstraintsScope scope, Composer composer) {
        float width = ConstraintChecks.hasBoundedWidth(scope.constraints) ? scope.maxWidth() : Dimens.baseSpacing * 58.0F;
        float ratio = Math.min(scope.maxHeight() / (35.0F * Dimens.baseSpacing), width / (58.0F * Dimens.baseSpacing));
        return Math.max(0.35F, Math.min(ratio, 1.0F));
    }

    /**
     * rememberCompositionContext(): the context a subcomposition opened here is parented to, remembered at the call
     * position and given the composition locals in effect here on every pass.
     */
    public static ParentContext S(Composer composer) {
        Object value = composer.rememberedValue();
        ze1 current = composer.currentLocals();
        ParentContext context;
        if (value instanceof ParentContext) {
            context = (ParentContext) value;
            context.updateLocals(current);
        } else {
            context = new ParentContext(composer.getComposition(), current);
            composer.updateRememberedValue(context);
        }
        return context;
    }
}
