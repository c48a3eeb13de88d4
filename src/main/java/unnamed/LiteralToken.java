/*
 * Token that carries a fixed text string, stored exactly as passed.
 */
package unnamed;

public final class LiteralToken implements Token {

    public final String text;

    public LiteralToken(String text) {
        this.text = text;
    }
}
