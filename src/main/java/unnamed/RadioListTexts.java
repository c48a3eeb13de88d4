package unnamed;

// The radio list's texts (the app's own holder, named at its call sites): the favourites title and message, the
// recent-list message and the message shown when a category has nothing (or failed to load).
public final class RadioListTexts {
    public final String favoritesTitle;
    public final String favoritesMessage;
    public final String recentMessage;
    public final String defaultMessage;

    public RadioListTexts(String favoritesTitle, String favoritesMessage, String recentMessage, String defaultMessage) {
        this.favoritesTitle = favoritesTitle;
        this.favoritesMessage = favoritesMessage;
        this.recentMessage = recentMessage;
        this.defaultMessage = defaultMessage;
    }
}
