// Delivers a loaded result to its callback on the default executor (the main thread): callbacks that are functions
// or consumers are called with it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ResultDispatcher {
    public static final Executor defaultExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private ResultDispatcher() {
    }

    @SuppressWarnings("unchecked")
    public static void deliver(Object result, Object callback) {
        defaultExecutor.execute(() -> {
            if (callback instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) callback).invoke(result);
            } else if (callback instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer) callback).accept(result);
            }
        });
    }
}
