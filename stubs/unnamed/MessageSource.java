// Renamed library holder of the message formatter's code (read to load its class before formatting).
package unnamed;

public final class MessageSource {
    public static final int CODE = 0;

    private MessageSource() {
    }
}
