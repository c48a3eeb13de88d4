/*
 * Describes a remote image by URL, with optional width and height and its Bitmap in the inherited
 * data field. Equality and hashing depend only on the parent's state.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

public final class ImageData extends RemoteMediaData {

    static {
        new ImageLruCache(31457280);
    }

    public ImageData(String url) {
        super(url);
    }

    /**
     * Returns an instance with the passed size parameters
     */
    public static ImageData create(int width, int height, String url) {
        ImageData creativeData = new ImageData(url);
        creativeData.width = width;
        creativeData.height = height;
        return creativeData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        if (!super.equals(obj)) return false;
        ImageData imageData = (ImageData) obj;
        // No ImageData-specific fields are compared, so once the classes match the result is the
        // parent's equality.
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes a constant false into the parent's hash, so objects that are equal by the parent
        // still hash alike.
        return Objects.hash(super.hashCode(), false);
    }

    @Override
    public String toString() {
        // data is cast to Bitmap, so any other non-null type throws ClassCastException here, while
        // null prints as "null".
        return "ImageData{" +
                "url='" + url + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", bitmap=" + (Bitmap) data +
                '}';
    }
}
