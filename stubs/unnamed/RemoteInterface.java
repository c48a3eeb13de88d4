// Renamed AIDL service interface that BinderProxy2 implements.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
