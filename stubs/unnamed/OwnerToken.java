// kotlinx.coroutines' Symbol (a named marker object such as NO_OWNER) under a renamed name.
package unnamed;

public final class OwnerToken {
    public final String symbol;
    public final byte kind;

    public OwnerToken(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
