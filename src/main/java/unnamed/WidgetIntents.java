package unnamed;

import android.content.Context;

/**
 * The intent names of the home-screen widget: a tapped row opens MainActivity with the play action and
 * the row's radio as Gson JSON under the radio extra (the row's fill-in intent carries the extra, the
 * provider's template the action). Both are prefixed with the package name, as the app's other actions.
 */
public final class WidgetIntents {
    private WidgetIntents() {
    }

    public static String getPlayAction(Context context) {
        return context.getPackageName() + "_widgetPlayRadio";
    }

    public static String getRadioExtra(Context context) {
        return context.getPackageName() + ".widget.EXTRA_ITEM_RADIO_JSON";
    }
}
