// Renamed protobuf CodedOutputStream.OutOfSpaceException under the R8 name xeh: a write ran past the end of the
// output array (position it would have reached, the limit, the length being written).
package unnamed;

import java.io.IOException;

public class xeh extends IOException {
    public xeh(int position, int limit, int length, Throwable cause) {
        super("Pos: " + position + ", limit: " + limit + ", len: " + length, cause);
    }
}
