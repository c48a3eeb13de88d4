// Stand-in for Arrangement.spacedBy(space, alignment) under its obfuscated name (see SpacedArrangement).
package unnamed;

public final class yw extends SpacedArrangement {
    public yw(float space, wg alignment) {
        super(space, alignment);
    }
}
