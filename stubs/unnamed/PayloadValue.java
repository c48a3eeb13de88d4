// Renamed library value: the payload a NamedValue2 names.
package unnamed;

public interface PayloadValue {
}
