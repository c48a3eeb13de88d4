/*
 * Keeps the three arguments of one alarm composable in untyped fields and, when invoked with a
 * composer, casts them back and calls that composable again. Each public constructor forwards to
 * the private one with the kind that its argument types belong to, so after construction the kind
 * and the field types match.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart blocks of two alarm composables (renamed lambda; kind picks the composable): 1 SectionCard(title,
// onBack, content), 2 WeekdayList(dayNames, selected, onChange). Each runs the composable again with its changed
// flags updated.
public final class WeekdayListWrapper implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public WeekdayListWrapper(String title, Function0 onBack, ComposableContent content, int changed, byte kind) {
        this((Object) title, onBack, content, changed, kind, 1);
    }

    public WeekdayListWrapper(List dayNames, Set selected, Function1 onChange, int changed, byte kind) {
        this((Object) dayNames, selected, onChange, changed, kind, 2);
    }

    private WeekdayListWrapper(Object first, Object second, Object third, int changed, byte kind, int expectedKind) {
        // A kind that differs from the one implied by the constructor's argument types fails here.
        // For example, the title constructor with kind 2 is rejected, since otherwise invoke would
        // cast a String to a List.
        if (kind != expectedKind) {
            throw new IllegalArgumentException("restart kind " + kind + " does not take these arguments");
        }
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 1) {
            AlarmScreensKt.SectionCard((String) first, (Function0) second, (ComposableContent) third, (Composer) composer, flags);
        } else {
            AlarmScreensKt.WeekdayList((List) first, (Set) second, (Function1) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
