// Renamed AIDL service interface (Play services style binder API), implemented by BinderProxy.
package unnamed;

import android.os.IInterface;

public interface RemoteServiceApi extends IInterface {
}
