// Renamed library logger base (a media file parser's logger): subclasses write one debug line.
package unnamed;

public abstract class AbstractLogger {
    public final byte loggerKind;

    protected AbstractLogger(byte loggerKind) {
        this.loggerKind = loggerKind;
    }

    public abstract void log(String message);
}
