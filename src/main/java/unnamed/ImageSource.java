package unnamed;

import android.util.Base64;

/**
 * Where an image's bytes come from: inline data (a base64 string, e.g. from a data: URL or an ad's JSON)
 * or bytes already read from a response body. data is always the base64 form, so both decode the same way.
 */
public final class ImageSource {
    public final String data;

    public ImageSource(String data) {
        this.data = data;
    }

    public ImageSource(byte[] bytes) {
        this.data = Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public byte[] bytes() {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
