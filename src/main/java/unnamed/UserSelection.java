package unnamed;

/**
 * What the user chose last that the app singleton keeps as its current selection
 * (AdSessionManager.currentSelection, set by ValueSupplier2 kind 3 and announced through
 * selectionUpdated): only a selection with a non-empty title is kept.
 */
public interface UserSelection {
    /** The selection's title, empty when there is nothing to keep. */
    String title();
}
