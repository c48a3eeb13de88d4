// The list that handles its items' clicks by index (renamed list helper).
package unnamed;

public interface ListenerHost {
    void handleItemClick(Integer index, ClickSource source, ClickEvent event);
}
