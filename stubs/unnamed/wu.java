// Renamed composable lambdas under the R8 name wu (kind picks the content):
// 2 - the city search field's placeholder: "Look for a city" while the query is empty, nothing once typed;
// 13 - the volume slider's track (a "track" leaf in the slider colours; the thumb is k6g.h);
// 14 - the error message's retry button content: the "Retry" label.
package unnamed;

import com.selridex.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class wu implements Function2, Function3 {
    private final Object captured;
    private final byte kind;

    public wu(Object captured, byte kind) {
        if (kind != 2 && kind != 13 && kind != 14) {
            throw new IllegalArgumentException("unknown content kind " + kind);
        }
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2: {
                String query = captured == null ? "" : captured.toString();
                composer.startReplaceGroup(query.isEmpty() ? -5101 : -5102);
                if (query.isEmpty()) {
                    UiEmit.text(composer, StringResources.stringResource(R.string.look_for_a_city, composer), null);
                }
                composer.endGroup(false);
                break;
            }
            case 13:
                UiEmit.leaf(composer, "track", null, n -> n.props.put("colors", captured));
                break;
            default:
                UiEmit.text(composer, StringResources.stringResource(R.string.retry, composer), null);
                break;
        }
        return Unit.INSTANCE;
    }
}
