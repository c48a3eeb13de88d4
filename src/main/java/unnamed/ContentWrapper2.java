/*
 * Holds a DivTemplate as the delegate of a ContentBase subtype.
 */
package unnamed;

public final class ContentWrapper2 extends ContentBase {
    public final DivTemplate delegate;

    public ContentWrapper2(DivTemplate delegate) {
        this.delegate = delegate;
    }
}
