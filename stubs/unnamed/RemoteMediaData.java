// The ad SDK's remote creative data (not served) under a renamed name: a resource at a URL, its size once
// known and the loaded data.
package unnamed;

import java.util.Objects;

public class RemoteMediaData {
    public final String url;
    public int width;
    public int height;
    public Object data;

    public RemoteMediaData(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        RemoteMediaData other = (RemoteMediaData) obj;
        return width == other.width && height == other.height && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, width, height);
    }
}
