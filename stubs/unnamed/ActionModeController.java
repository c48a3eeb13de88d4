// Part of the Compose stand-in renderer: stringResource under the name the list screens call it by.
package unnamed;

public final class ActionModeController extends StringResources {
    private ActionModeController() {
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
