/*
 * Final subclass of BaseException whose three constructors pass a message, a cause, or both,
 * straight to the superclass constructor.
 */
package unnamed;

public final class ConfigException extends BaseException {
    public ConfigException(String s) {
        super(s);
    }

    public ConfigException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public ConfigException(Throwable throwable) {
        super(throwable);
    }
}
