/*
 * Immutable triple of strings with null-safe, field-by-field equality and a hash that matches it.
 */
package unnamed;

import java.util.Objects;

public final class StringTriple {

    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && StringTriple.class == o.getClass()) {
                StringTriple stringTriple = (StringTriple) o;
                // Objects.equals lets any field be null on both sides.
                return Objects.equals(this.first, stringTriple.first)
                    && Objects.equals(this.second, stringTriple.second)
                    && Objects.equals(this.third, stringTriple.third);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String second = this.second;
        // The hash is (first * 31 + second) * 31 + third, where a null second or third counts as 0
        // and first must be non-null; for "a", null, null that is 97 * 961 = 93217.
        int i = (second != null ? second.hashCode() : 0) + (this.first.hashCode() * 31);
        String third = this.third;
        return i * 31 + (third != null ? third.hashCode() : 0);
    }
}
