// A three-entry library enum under its obfuscated name; only the switch table of ZdEnumMapping reads it.
package unnamed;

public enum zd7 {
    FIRST,
    SECOND,
    THIRD
}
