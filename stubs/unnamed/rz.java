// Stand-in for Play services' dynamite loader thread (not served) under the R8 name rz: a daemon thread in the loader
// group that keeps a looper running so dynamite modules can post to it.
package unnamed;

import android.os.Looper;

public final class rz extends Thread {
    public rz(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        Looper.prepare();
        Looper.loop();
    }
}
