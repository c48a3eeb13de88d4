/*
 * Holds one ContentItem as a ContentBase value.
 */
package unnamed;

public final class ContentWrapper extends ContentBase {
    public final ContentItem value;

    public ContentWrapper(ContentItem contentItem) {
        this.value = contentItem;
    }
}
