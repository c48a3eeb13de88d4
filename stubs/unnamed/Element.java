// Marks the document nodes that are elements (the SVG parser's element role, renamed); text content
// containers accept only these as children.
package unnamed;

public interface Element {
}
