// Stand-in for Compose UI's Alignment.Horizontal (Compose not on the class path), renamed (see HorizontalAlignment).
package unnamed;

// Stand-in for Compose UI's Alignment.Horizontal under a renamed name (see HorizontalAlignment).
public class HorizontalAlign extends AxisAlignment {
    HorizontalAlign(String name, float bias) {
        super(name, bias);
    }
}
