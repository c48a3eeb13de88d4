// The kind of link the app opens from its menus (renamed): a share link, the privacy policy, the store page, contact.
package unnamed;

public enum LinkType {
    SHARE,
    PRIVACY,
    STORE,
    CONTACT
}
