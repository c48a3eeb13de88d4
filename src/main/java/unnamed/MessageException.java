/*
 * Final BaseStatusException built from a message only; the other three superclass arguments are
 * always null, false and 1.
 */
package unnamed;

public final class MessageException extends BaseStatusException {
    public MessageException(String error) {
        super(error, null, false, 1);
    }
}
