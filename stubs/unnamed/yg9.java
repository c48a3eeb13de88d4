// Stand-in for Compose's Row measure policy under its obfuscated name (see RowPolicy).
package unnamed;

public final class yg9 extends RowPolicy {
    yg9(ArrangementSpec arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
