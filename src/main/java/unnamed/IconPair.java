package unnamed;

/**
 * The two images of the list's star (like) button, loaded once from the mipmaps star_list and
 * star_list_on (SuspendTaskLambda kind 18): {@link #normal} for a station not liked,
 * {@link #selected} for a liked one.
 */
public final class IconPair {
    public final Object normal;
    public final Object selected;

    public IconPair(Object normal, Object selected) {
        this.normal = normal;
        this.selected = selected;
    }

    /** The image for a station in the given like state. */
    public Object forState(boolean liked) {
        return liked ? selected : normal;
    }
}
