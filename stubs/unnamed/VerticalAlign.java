// Stand-in for Compose UI's Alignment.Vertical under the name the ad screens declare it by (see VerticalAlignment).
package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under the name the ad screens declare it by (see VerticalAlignment).
public class VerticalAlign extends VerticalAlignment {
    VerticalAlign(String name, float bias) {
        super(name, bias);
    }
}
