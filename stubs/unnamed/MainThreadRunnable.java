// A Runnable posted to the main looper that runs a Kotlin function block (the lambda wrapper R8
// merged for the "run on main thread" helpers): kind 3 is BackgroundInactivityManager's, kind 5
// InAppBillingManager's.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MainThreadRunnable implements Runnable {
    public final Function0 function;
    public final byte kind;

    public MainThreadRunnable(Function0 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
