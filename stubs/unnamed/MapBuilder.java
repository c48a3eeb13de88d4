// Renamed Guava MapMaker as the interner builds on it: key equivalence and key strength, each set once.
package unnamed;

public class MapBuilder {
    public Object keyEquivalence;
    public Object keyStrength;
    public int concurrencyLevel = 4;
}
