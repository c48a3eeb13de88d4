// Renamed media3 ParserException as the UTC timing parse throws it.
package unnamed;

public class ParseFailure extends java.io.IOException {
    public ParseFailure(String message) {
        super(message);
    }

    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
