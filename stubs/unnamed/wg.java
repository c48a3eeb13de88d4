// Stand-in for spacedBy's start alignment under its obfuscated name (see DefaultAlign).
package unnamed;

public final class wg extends DefaultAlign {
    public wg() {
    }
}
