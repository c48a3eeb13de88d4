/*
 * Holds two strings and a kind byte. For kind 1, toString joins them with a comma, so a and b give
 * "a, b".
 */
package unnamed;

public final class StringPair2 {

    public final byte kind;

    public final String first;

    public final String second;

    public StringPair2(String str, String str2, byte b) {
        this.kind = b;
        this.first = str;
        this.second = str2;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.first + ", " + this.second;
            default:
                return super.toString();
        }
    }
}
