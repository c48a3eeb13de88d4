/*
 * SVG circle element holding center coordinates and radius as lengths, and reporting the tag name
 * circle.
 */
package unnamed;

public final class CircleElement extends SvgElement {
    public SvgLength centerX;

    public SvgLength centerY;

    public SvgLength radius;

    @Override
    public final String tagName() {
        return "circle";
    }
}
