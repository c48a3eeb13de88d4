package unnamed;

/**
 * A hook told the name of each step a component takes (the media-session controller reports "publish",
 * "publishMetadata" and "release" before doing them).
 */
public interface EventCallback {
    void invoke(String event);
}
