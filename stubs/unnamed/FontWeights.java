// Stand-in for Compose text's FontWeight (Compose not on the class path): a weight 1..1000 with named constants.
package unnamed;

// Stand-in for Compose text's FontWeight (not served). One type for the names the code uses: FontWeights (top,
// descriptive constants) <- ao4 (obfuscated constants, the instance type). weight is 1..1000 (400 normal).
public class FontWeights implements Comparable<FontWeights> {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeights other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeights && ((FontWeights) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
