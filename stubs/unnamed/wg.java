// Stand-in for spacedBy's start alignment under its obfuscated name (see DefaultAlign).
package unnamed;

// Stand-in for spacedBy's start alignment under its obfuscated name (see DefaultAlign).
public final class wg extends DefaultAlign {
    public wg() {
    }
}
