// Stand-in for the BidMachine SDK's render hook (not served): records the last render for a context.
package unnamed;

import android.content.Context;

public final class RenderPresenter {
    public static volatile RenderInfo lastRender;
    public static volatile String lastContext;

    private RenderPresenter() {
    }

    public static void present(Context context, RenderInfo info) {
        lastContext = context.getClass().getName();
        lastRender = info;
    }
}
