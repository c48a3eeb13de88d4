// The callback binder a remote logger answers on (Play services, not served).
package unnamed;

import android.os.IInterface;

public interface LogCallback extends IInterface {
}
