package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The state of the categories screen (SelectCatScreen), published by its view model (CategoriesViewModel.c): whether the
 * genre list is still loading, the error of the last load (null when none), the groups of genre chips, and
 * the genres picked so far. It is what the save button hands to SuspendTaskLambda case 19 (cat_fav/set) and
 * stores under preferences key 45.
 */
public final class CategoryScreenState implements CategorySource {
    public final boolean loading;
    public final String error;
    public final List<CategoryOption> groups;
    public final List<Category> selected;

    public CategoryScreenState(boolean loading, String error, List<CategoryOption> groups, List<Category> selected) {
        this.loading = loading;
        this.error = error;
        this.groups = groups == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(groups));
        this.selected = selected == null ? Collections.emptyList()
                : Collections.unmodifiableList(new ArrayList<>(selected));
    }

    /** The state before the first load: loading, nothing picked. */
    public static CategoryScreenState initial() {
        return new CategoryScreenState(true, null, null, null);
    }

    @Override
    public ArrayList loadCategories() {
        return new ArrayList<>(selected);
    }

    public int selectedCount() {
        return selected.size();
    }

    public boolean isSelected(int categoryId) {
        for (Category c : selected) {
            if (c.getId() == categoryId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The state after the chip of category was picked or unpicked: the chip shows it and the picked list
     * gains it at the end or loses it.
     */
    public CategoryScreenState toggle(Category category, boolean pick) {
        List<Category> picked = new ArrayList<>();
        for (Category c : selected) {
            if (c.getId() != category.getId()) {
                picked.add(c);
            }
        }
        if (pick) {
            picked.add(category);
        }
        List<CategoryOption> newGroups = new ArrayList<>();
        for (CategoryOption group : groups) {
            List<CategoryOption> chips = new ArrayList<>();
            for (CategoryOption chip : group.h()) {
                chips.add(chip.id() == category.getId() ? chip.withSelected(pick) : chip);
            }
            newGroups.add(new CategoryOption(group.category, group.g(), chips, group.i()));
        }
        return new CategoryScreenState(loading, error, newGroups, picked);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CategoryScreenState)) {
            return false;
        }
        CategoryScreenState other = (CategoryScreenState) o;
        return loading == other.loading && Objects.equals(error, other.error) && groups.equals(other.groups)
                && selected.equals(other.selected);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, error, groups, selected);
    }

    @Override
    public String toString() {
        return "CategoryState(loading=" + loading + ", error=" + error + ", groups=" + groups + ", selected="
                + selected + ")";
    }
}
