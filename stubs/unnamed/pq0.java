// Stand-in for Material's ButtonColors under its obfuscated name (see ButtonPalette), with the disabled colours;
// a(container, content, disabledContainer, disabledContent) is copy().
package unnamed;

// Stand-in for Material's ButtonColors under its obfuscated name (see ButtonPalette), with the disabled colours;
// a(container, content, disabledContainer, disabledContent) is copy(): an unspecified (16) argument keeps the
// colour this set has.
public final class pq0 extends ButtonPalette {
    public final long disabledContainerColor;
    public final long disabledContentColor;

    pq0(long containerColor, long contentColor) {
        this(containerColor, contentColor, TextStyleSpec.UNSPECIFIED_COLOR, TextStyleSpec.UNSPECIFIED_COLOR);
    }

    pq0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor);
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public final pq0 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new pq0(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long given, long own) {
        return given != 16L ? given : own;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof pq0 && ((pq0) o).disabledContainerColor == disabledContainerColor
                && ((pq0) o).disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31 + Long.hashCode(disabledContainerColor)) * 31 + Long.hashCode(disabledContentColor);
    }
}
