package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One entry of the categories screen (SelectCatScreen): either a genre chip (a {@link Category} the user can
 * pick for the For-you tab, with whether it is picked) or a group of chips with a title (optionGroup shows
 * the title, then the children two per row). g() is the text shown, h() the children, i() whether the chip
 * is picked. Values are immutable: a toggle makes a new entry.
 */
public final class CategoryOption {
    /** Compose stability flags the callers pass on (the class is immutable). */
    public static final int $stable = 0;

    /** The genre of a chip; null for a group. */
    public final Category category;
    public final String title;
    public final List<CategoryOption> children;
    public final boolean selected;

    public CategoryOption(Category category, String title, List<CategoryOption> children, boolean selected) {
        this.category = category;
        this.title = title == null ? "" : title;
        this.children = children == null ? Collections.emptyList()
                : Collections.unmodifiableList(new ArrayList<>(children));
        this.selected = selected;
    }

    /** A chip for one genre. */
    public static CategoryOption chip(Category category, boolean selected) {
        return new CategoryOption(category, category.getName(), null, selected);
    }

    /** A titled group of chips. */
    public static CategoryOption group(String title, List<CategoryOption> children) {
        return new CategoryOption(null, title, children, false);
    }

    /** The text shown: the genre's name or the group's title. */
    public String g() {
        return title;
    }

    /** The chips of a group (empty for a chip). */
    public List<CategoryOption> h() {
        return children;
    }

    /** Whether the chip's genre is picked. */
    public boolean i() {
        return selected;
    }

    /** The genre's server id, or -1 for a group. */
    public int id() {
        return category == null ? -1 : category.getId();
    }

    public CategoryOption withSelected(boolean value) {
        return value == selected ? this : new CategoryOption(category, title, children, value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryOption)) {
            return false;
        }
        CategoryOption other = (CategoryOption) o;
        return selected == other.selected && Objects.equals(category, other.category) && title.equals(other.title)
                && children.equals(other.children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, title, children, selected);
    }

    @Override
    public String toString() {
        return category == null ? "Group(" + title + ", " + children + ")" : title + (selected ? "*" : "");
    }
}
