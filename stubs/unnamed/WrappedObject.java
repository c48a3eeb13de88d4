// Play services' object wrapper binder (IObjectWrapper, not served) under a renamed name.
package unnamed;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
