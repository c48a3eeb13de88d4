// Stand-in for Compose UI's stringResource under its obfuscated holder name (see StringResources), plus the player
// screen's composable contents R8 merged into it (c cast button, d previous, e next, f mute, g share, h slider thumb).
package unnamed;

import com.selridex.uk.R;

// Stand-in for Compose UI's stringResource under its obfuscated holder name (z; see StringResources), and the
// player screen's composable contents R8 merged into it: c the cast button of the header's actions row, d the
// previous icon, e the next icon, f the mute button's volume icon, g the share button's content, h the volume
// slider's thumb.
public final class k6g extends StringResources {
    /**
     * The player header's cast button (PlayerContent's last content slot, after the alarm icon): the cast
     * library's media-route button (CastRouteButton) hosted as an Android view, made from the host context themed
     * with Theme_RadioLight_MediaRouteButton as LambdaSwitch kind 5 makes it, and handed to the app's CastManager
     * (CastManager.instance) when there is one, which tracks it and sets it up for the receiver app. No permission
     * launcher is reachable from here, so the button asks for no permission (LambdaSwitch kinds 4/5 do that).
     */
    public static final kc1 c = new kc1(-1029513200, (Object) (kotlin.jvm.functions.Function2) (c, ch) -> {
        Logger2.androidView((kotlin.jvm.functions.Function1) context -> {
            android.content.Context host = (android.content.Context) context;
            CastRouteButton button = new CastRouteButton(new ThemedContext(host, R.style.Theme_RadioLight_MediaRouteButton));
            CastManager manager = CastManager.instance;
            if (manager != null) {
                manager.addButton(host, button);
            }
            return button;
        }, ModifierCompanion.INSTANCE, null, (Composer) c, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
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

    /** The volume slider's thumb (m6a.a's thumb slot; the track is wu kind 13): a thumb node. */
    public static final kc1 h = new kc1(-1029513205, (Object) (kotlin.jvm.functions.Function3) (state, c, ch) -> {
        UiEmit.leaf((Composer) c, "thumb", null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    private k6g() {
    }

    public static String z(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
