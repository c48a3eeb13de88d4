package unnamed;

/**
 * The weight of a text as the app's layouts name it, with the font weight it is drawn at. The first constant is
 * the default of a layout's font-weight property; TITLE is the weight of the sheets' titles.
 */
public enum TextWeight {
    LIGHT(300),
    MEDIUM(500),
    REGULAR(400),
    BOLD(700),
    TITLE(600);

    public final FontWeights fontWeight;

    TextWeight(int weight) {
        this.fontWeight = new FontWeights(weight);
    }
}
