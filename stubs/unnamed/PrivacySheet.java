// Stand-in for the MRAID SDK's privacy sheet (not served): the privacy entries shown for an ad.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PrivacySheet {
    public final List<String> entries = new ArrayList<>();

    @Override
    public String toString() {
        return "PrivacySheet" + entries;
    }
}
