// Stand-in for Compose UI's MeasureScope (obfuscated at6) as layout blocks use it: I() isLookingAhead, N(dp) roundToPx,
// Z(width, height, alignmentLines, placementBlock) layout(...) giving the measure result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's MeasureScope (obfuscated at6) as layout blocks use it: I() isLookingAhead, N(dp)
// roundToPx, Z(width, height, alignmentLines, placementBlock) layout(...) giving the measure result.
public interface at6 {
    boolean I();

    int N(float dp);

    Object Z(int width, int height, Map alignmentLines, Function1 placementBlock);
}
