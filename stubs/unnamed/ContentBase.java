// Renamed template-engine base (a div content wrapper's common type): ContentWrapper and ContentWrapper2 extend it.
package unnamed;

public abstract class ContentBase {
}
