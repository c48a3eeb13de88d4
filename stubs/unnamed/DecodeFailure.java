// media3's ParserException as image decoding throws it (renamed): the data could not be decoded.
package unnamed;

import java.io.IOException;

public class DecodeFailure extends IOException {
    public DecodeFailure(String message) {
        super(message);
    }
}
