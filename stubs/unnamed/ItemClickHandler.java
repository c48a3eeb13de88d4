// Told when a list item is clicked (renamed list helper).
package unnamed;

public interface ItemClickHandler {
    void onClick(ClickSource source, ClickEvent event);
}
