// Renamed library enum with two modes (EnumSwitchMap maps them).
package unnamed;

public enum SwitchMode {
    FIRST,
    SECOND
}
