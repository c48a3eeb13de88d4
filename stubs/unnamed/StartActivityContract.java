// Stand-in for androidx.activity's ActivityResultContracts as R8 merged them into one class (kind picks the contract).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

// Stand-in for androidx.activity's ActivityResultContracts as R8 merged them into one class (kind picks the
// contract): 2 StartActivityForResult (the alarm screen opens system settings with it), 1 RequestMultiplePermissions
// (the location screen asks for fine and coarse location), 0 RequestPermission. Hands on to the served
// androidx.activity contracts. StartActivityContract (this, top) <- d7.
public class StartActivityContract extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContract delegate;

    public StartActivityContract(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                delegate = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                delegate = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                delegate = new ActivityResultContracts.RequestPermission();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
