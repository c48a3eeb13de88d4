// Stand-in for Compose UI's stringResource under the renamed holder RatingContent uses (see StringResources).
package unnamed;

public final class ResourceStrings extends StringResources {
    private ResourceStrings() {
    }

    public static String load(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
