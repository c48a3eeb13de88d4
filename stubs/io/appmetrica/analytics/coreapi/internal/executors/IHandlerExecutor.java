// Stand-in for AppMetrica's IHandlerExecutor (io.appmetrica.analytics.coreapi.internal.executors, not served): an
// executor backed by a Handler thread.
package io.appmetrica.analytics.coreapi.internal.executors;

import android.os.Handler;

import java.util.concurrent.Executor;

public interface IHandlerExecutor extends Executor {
}
