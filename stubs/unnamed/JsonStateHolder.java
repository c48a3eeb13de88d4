// Renamed ad SDK helper (not served) as NativeUpdateTask reads it: the last JSON state sent, so an
// unchanged state is not sent again.
package unnamed;

public final class JsonStateHolder {
    public Object lastState;
}
