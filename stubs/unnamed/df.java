// Renamed kotlinx-datetime format structure (not served under this name) under the R8 name df: alternatives when parsing (AlternativesParsingFormatStructure); a is the main piece, b the other
// accepted ones.
package unnamed;

import java.util.List;

public final class df implements ev7 {
    public final qo4 a;
    public final List<qo4> b;

    public df(qo4 mainFormat, List<qo4> formats) {
        this.a = mainFormat;
        this.b = formats;
    }
}
