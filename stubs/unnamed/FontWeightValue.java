// Stand-in for Compose text's FontWeight (Compose not on the class path) under a renamed name (see FontWeights).
package unnamed;

// Stand-in for Compose text's FontWeight under the name the rating prompt and label styles declare it by (see
// FontWeights): TITLE the prompt's title (bold), bold, labelWeight the labels' medium weight.
public final class FontWeightValue extends FontWeights {
    public static final FontWeightValue bold = new FontWeightValue(700);
    public static final FontWeightValue TITLE = bold;
    public static final FontWeightValue labelWeight = new FontWeightValue(500);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
