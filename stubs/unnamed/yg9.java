// Stand-in for Compose's Row measure policy under its obfuscated name (see RowPolicy).
package unnamed;

// Stand-in for Compose's Row measure policy under its obfuscated name (see RowPolicy).
public final class yg9 extends RowPolicy {
    yg9(ArrangementSpec arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
