// Renamed SVG parser base of an element (CircleElement extends it): its tag name.
package unnamed;

public abstract class SvgElement {
    public abstract String tagName();
}
