// Renamed list helper: a new ListBuilder.
package unnamed;

public final class ListFactory {
    private ListFactory() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
