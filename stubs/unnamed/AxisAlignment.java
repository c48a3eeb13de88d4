// Stand-in for Compose UI's Alignment.Horizontal (Compose not on the class path) under the name the remove-ads
// sheet declares it by (see HorizontalAlignment).
package unnamed;

// Stand-in for Compose UI's Alignment.Horizontal under the name the remove-ads sheet declares it by (see
// HorizontalAlignment).
public class AxisAlignment extends HorizontalAlignment {
    AxisAlignment(String name, float bias) {
        super(name, bias);
    }
}
