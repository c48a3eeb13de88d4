// Part of the Compose stand-in renderer: Compose's Orientation (obfuscated m58).
package unnamed;

public enum m58 {
    Vertical, Horizontal
}
