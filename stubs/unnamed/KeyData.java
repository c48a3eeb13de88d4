// Stand-in for the crypto library's key data (not served): its serialized content.
package unnamed;

public final class KeyData {
    public final Object content;

    public KeyData(Object content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyData && java.util.Objects.equals(content, ((KeyData) other).content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(content);
    }
}
