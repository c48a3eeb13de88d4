// Stand-in for activity-compose's ManagedActivityResultLauncher under its obfuscated name (see ResultLauncher).
package unnamed;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class zm6 extends ResultLauncher {
    zm6(String key, Context context, ActivityResultContract contract, Function1 onResult) {
        super(key, context, contract, onResult);
    }
}
