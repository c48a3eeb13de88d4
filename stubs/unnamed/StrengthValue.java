// A key strength value of the interner's map builder.
package unnamed;

public class StrengthValue extends Strength {
    private final String name;

    public StrengthValue(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }
}
