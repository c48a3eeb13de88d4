package unnamed;

/**
 * An icon of the ad cards (AdsUtils.AdIconRow) loaded from a URL: the promoted app's icon given by
 * the ad configuration.
 */
public final class RemoteIcon {
    public final String url;

    public RemoteIcon(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RemoteIcon && java.util.Objects.equals(((RemoteIcon) o).url, url);
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }
}
