// Stand-in for the image loader's (Glide, not on the class path) resource-recycler callback under its R8 name xb9.
package unnamed;

import android.os.Handler;
import android.os.Message;

// Stand-in for the image loader's (Glide, not served) resource-recycler callback under its R8 name xb9:
// the main-thread handler's callback that recycles a resource posted as message 1
// (RequestCallbacks.dispatchOrPost posts obtainMessage(1, resource)).
public final class xb9 implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((jb9) message.obj).c();
        return true;
    }
}
