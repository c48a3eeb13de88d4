// Stand-in for the appcompat menu internals' menu item (not served under this name): id and title.
package unnamed;

public class MenuItemModel {
    public final int id;
    public final CharSequence title;

    public MenuItemModel(int id, CharSequence title) {
        this.id = id;
        this.title = title;
    }
}
