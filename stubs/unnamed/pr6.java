// Renamed exception under the R8 name pr6: a network failure that must not be retried (AppUtils3.isRetryableNetworkError
// stops at it wherever it sits in the cause chain).
package unnamed;

import java.io.IOException;

public class pr6 extends IOException {
    public pr6(String message) {
        super(message);
    }
}
