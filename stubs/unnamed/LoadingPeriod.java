// Stand-in for a media3 period being loaded (not served), renamed: its loader (which throws the load error it hit) and
// an error found before loading.
package unnamed;

import java.io.IOException;

public class LoadingPeriod {
    public ErrorSource loader;
    public IOException pendingError;
}
