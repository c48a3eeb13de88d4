// Renamed Guava MapMakerInternalMap.Strength: how entries hold their keys (STRONG or WEAK).
package unnamed;

public abstract class Strength {
    public static final StrongStrength STRONG = new StrongStrength();
    public static final StrengthValue WEAK = new StrengthValue("WEAK");

    public abstract String name();
}
