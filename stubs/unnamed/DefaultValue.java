// Renamed library enum: a default of DefaultsHolder2 (STANDARD is the one named).
package unnamed;

public enum DefaultValue {
    STANDARD
}
