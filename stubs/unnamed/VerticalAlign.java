// Stand-in for Compose UI's Alignment.Vertical under the name the ad screens declare it by (see VerticalAlignment).
package unnamed;

public class VerticalAlign extends VerticalAlignment {
    VerticalAlign(String name, float bias) {
        super(name, bias);
    }
}
