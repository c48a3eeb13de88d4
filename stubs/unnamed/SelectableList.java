// A list popup or drop-down whose selection can be cleared (renamed appcompat helper).
package unnamed;

public interface SelectableList {
    void clearListSelection();
}
