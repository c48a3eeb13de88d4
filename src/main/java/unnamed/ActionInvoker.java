/*
 * Packs four different two-argument callbacks into one class. Each constructor fixes a kind code
 * and stores one target object and one boolean, and invoke switches on that kind to decide how to
 * cast its two arguments and what to call. Kinds 0 to 2 read the arguments as a Composer and an
 * Integer and call composable or flow helpers. Kind 3 reads them as a draw scope and a packed
 * position and draws a rectangle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker
        implements Function2 {

    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * Kind 0 does not store type_hint, and any nonzero number_aware sets flag; for example, 2
     * gives true.
     */
    public ActionInvoker(Modifier modifier, int type_hint, int number_aware) {
        this.kind = (byte) 0;
        this.target = modifier;
        this.flag = (number_aware != 0);
    }

    public ActionInvoker(boolean callable, Function0 function0) {
        this.kind = (byte) 2;
        this.flag = callable;
        this.target = function0;
    }

    public ActionInvoker(ColorScheme colorScheme, boolean flag) {
        this.kind = (byte) 3;
        this.target = colorScheme;
        this.flag = flag;
    }

    /**
     * Kind 1 does not store the int argument.
     */
    public ActionInvoker(ActionFlow flow, boolean flag, int i) {
        this.kind = (byte) 1;
        this.target = flow;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int register_count = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean no_parallel = (this.flag);
        Object target = this.target;
        // Any kind other than 0, 1 or 2 reaches the default branch, which expects the draw-scope
        // and SignalMath pair.
        switch (register_count) {
            case 0:
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                AppUtils3.ShazamIcon(modifier, composer, ComposerHelpers.changed(1), no_parallel ? 1 : 0);
                return unit;
            case 1:
                ActionFlow flowIterator = (ActionFlow) target;
                Composer flowComposer = (Composer) object;
                ((Integer) object2).intValue();
                FlowHelpers.setFlowEnabled(
                        flowIterator,
                        no_parallel,
                        flowComposer,
                        ComposerHelpers.changed(9)
                );
                return unit;
            case 2:
                Function0 function0 = (Function0) target;
                Composer composerIt = (Composer) object;
                int i = ((Integer) object2).intValue();
                // The low bits of the Integer decide whether this group runs. When it does not,
                // skipToGroupEnd keeps the composer's group structure consistent.
                if (composerIt.shouldExecute(i & 1, (i & 3) != 2)) {
                    boolean changed = composerIt.changed(no_parallel) | composerIt.changed(function0);
                    Object it = composerIt.rememberedValue();
                    // The ToggleLambda is rebuilt only when the flag or the function changed, or
                    // when no value was remembered yet. Recompositions with the same inputs
                    // therefore reuse the same instance.
                    if (changed || it == ComposeEmpty.EMPTY) {
                        it = new ToggleLambda(no_parallel, function0, (byte) 1);
                        composerIt.updateRememberedValue(it);
                    }
                    AlarmScreensKt.PlaybackToggle(no_parallel, (Function1) it, composerIt, 0);
                } else {
                    composerIt.skipToGroupEnd();
                }
                return unit;
            default:
                ColorScheme colorScheme = (ColorScheme) target;
                DrawScope drawScope = (DrawScope) object;
                SignalMath signalMath = (SignalMath) object2;
                Dimens dimens = Dimens.DEFAULT;
                long res = colorScheme.resolve(no_parallel, true);
                float f = Dimens.SPACING;
                long glyphPosition = signalMath.value;
                // The second argument is half of the spacing converted to pixels, and the position
                // comes from the packed long held in SignalMath.
                DrawScope.drawRect(drawScope, res, drawScope.toPx(f) / 2.0f,
                        glyphPosition, null, 120);
                return unit;
        }
    }
}
