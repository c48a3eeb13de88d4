/*
 * Captures a presenter, a view and update settings as a zero-argument function. Invoking it
 * forwards all of them to presenter.update.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewUpdateAction extends LambdaBase implements Function0 {
    public final Integer delay;
    public final EncoderPair presenter;
    public final UpdateListener listener;
    public final int mode;
    public final ViewOptions options;
    public final View view;
    public final boolean animate;

    public ViewUpdateAction(EncoderPair presenter, View view, boolean animate, int mode, Integer delay, ViewOptions options, UpdateListener listener) {
        // 0 is the function arity, matching Function0.
        super(0);
        this.presenter = presenter;
        this.view = view;
        this.animate = animate;
        this.mode = mode;
        this.delay = delay;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        EncoderPair presenter = this.presenter;
        View view = this.view;
        boolean animate = this.animate;
        int mode = this.mode;
        Integer delay = this.delay;
        ViewOptions options = this.options;
        UpdateListener listener = this.listener;
        // Every captured value is passed through unchanged on each invoke. Calling it twice
        // updates twice.
        presenter.update(view, animate, mode, delay, options, listener);
        // Returns Unit because the update runs only for its effect.
        return Unit.INSTANCE;
    }
}
