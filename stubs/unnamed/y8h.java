// Part of the Compose stand-in renderer: the source of a velocity sample (obfuscated y8h; p is a pointer drag).
package unnamed;

public enum y8h {
    p, q
}
