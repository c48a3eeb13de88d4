// Stand-in for an ad SDK's parsed VAST document (the SDK is not served): the VAST version and its <Ad> entries, in
// document order (CodecWrapper counts and resolves them).
package unnamed;

import java.util.ArrayList;

public class VastDocument {
    /** One <Ad>: its id and sequence attributes and whether it is an InLine ad or a Wrapper. */
    public static final class Ad {
        public final String id;
        public final String sequence;
        public String kind;

        public Ad(String id, String sequence) {
            this.id = id;
            this.sequence = sequence;
        }
    }

    public String version;
    public final ArrayList ads = new ArrayList();
}
