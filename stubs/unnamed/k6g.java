// Stand-in for Compose UI's stringResource under its obfuscated holder name (see StringResources), plus the player
// screen's icon-button contents R8 merged into it (d previous, e next, f mute).
package unnamed;

import com.selridex.uk.R;

// Stand-in for Compose UI's stringResource under its obfuscated holder name (z; see StringResources), and the
// player screen's icon-button contents R8 merged into it: d the previous icon, e the next icon, f the mute button's
// volume icon.
public final class k6g extends StringResources {
    public static final kc1 d = new kc1(-1029513201, (Object) (kotlin.jvm.functions.Function2) (c, ch) -> {
        UiEmit.image((Composer) c, R.mipmap.player_skip_back, "previous", null);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final kc1 e = new kc1(-1029513202, (Object) (kotlin.jvm.functions.Function2) (c, ch) -> {
        UiEmit.image((Composer) c, R.mipmap.player_skip_forward, "next", null);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final kc1 f = new kc1(-1029513203, (Object) (kotlin.jvm.functions.Function2) (c, ch) -> {
        UiEmit.image((Composer) c, R.mipmap.volume, "mute", null);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The player's share button content: the share icon described by "share". */
    public static final kc1 g = new kc1(-1029513204, (Object) (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
        UiEmit.image((Composer) c, null, "share", null);
        return kotlin.Unit.INSTANCE;
    }, false);

    private k6g() {
    }

    public static String z(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
