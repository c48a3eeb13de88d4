// The AIDL interface a generated binder stub implements (renamed Play services binder helper).
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
