/*
 * Resolves the element at the given index of a document once, at construction, and keeps it with a
 * cell type and a component tag.
 */
package unnamed;

public final class IndexedItem {
    public final ParsedElement element;
    public final int cellType;
    public final String componentTag;

    public IndexedItem(ParsedDocument document, int index, int cellType, String componentTag) {
        this.element = (ParsedElement) document.elements.get(index);
        this.cellType = cellType;
        this.componentTag = componentTag;
    }
}
