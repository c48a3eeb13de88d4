/*
 * Dialog that lists the media routes known to the router, filtered by a selector. While the dialog
 * is attached, a callback is registered with the router and refreshRoutes rebuilds the list. Lists
 * are applied at most once per updateDelayMs; a list arriving sooner is posted as handler message
 * 1 for later delivery. refreshRoutes writes into routes and adapter, which onCreate creates.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.uk.R;

import java.util.ArrayList;
import java.util.Collections;

public final class RoutePickerDialog extends MediaRouteDialogBase {
    /**
     * The same callback instance is added and removed, so removeCallback matches the earlier
     * addCallback.
     */
    public final RouterCallback callback;
    public final Context context;
    public RouteAdapter adapter;
    public ArrayList routes;
    public RouteListener selectedRoute;
    public RecyclerView recyclerView;
    /**
     * Uptime of the last list applied; zero until then, so the first refresh applies at once.
     */
    public long lastUpdateTime;
    public final RouteManager router;
    public RouteSelector selector;
    public boolean attached;
    public final long updateDelayMs;
    public final UpdateHandler updateHandler;

    public RoutePickerDialog(Context context) {
        // Both the themed context and the theme id are derived from the caller's context.
        super(Preconditions3.themedContext(context, false), themeResId(context));
        this.selector = RouteSelector.DEFAULT;
        this.updateHandler = new UpdateHandler(this, (byte) 5);
        Context dialogContext = this.getContext();
        this.router = RouteManager.getInstance(dialogContext);
        this.callback = new RouterCallback(this, (byte) 3);
        this.context = dialogContext;
        this.updateDelayMs = this.context.getResources().getInteger(R.integer.mr_update_routes_delay_ms);
    }

    // Theme from the mediaRouteTheme attribute, or the default theme when it is unset
    private static int themeResId(Context context) {
        ContextThemeWrapper wrapper = Preconditions3.themedContext(context, false);
        int theme = Preconditions3.themeAttr(R.attr.mediaRouteTheme, wrapper);
        return theme == 0 ? Preconditions3.defaultThemeRes(wrapper) : theme;
    }

    public final void refreshRoutes() {
        // Does nothing while a route is selected or the dialog is detached.
        if (this.selectedRoute == null && this.attached) {
            RouteManager.ensureReady();
            ArrayList allRoutes = RouteManager.global().routes;

            // Filtering and sorting work on a copy, leaving the router's own list unchanged.
            ArrayList localArrayList = new ArrayList(allRoutes);
            int size = localArrayList.size();

            // Drop routes that are excluded, disabled or not matching the selector
            while (true) {
                // Walks from the end so a removal never shifts an index still to be visited; size
                // 3 checks indices 2, 1, 0.
                int index = size - 1;
                if (size <= 0) {
                    break;
                }

                RouteListener route = (RouteListener) localArrayList.get(index);
                if (route.isExcluded() || !route.enabled || !route.matches(this.selector)) {
                    localArrayList.remove(index);
                }

                size = index;
            }

            Collections.sort(localArrayList, RouteSorting.COMPARATOR);
            // Example with a 300 ms delay: a last update at 1000 and now 1100 give elapsed 100, so
            // the list is posted for 1300 instead of being applied.
            long elapsed = SystemClock.uptimeMillis() - this.lastUpdateTime;
            long updateDelayMs = this.updateDelayMs;
            if (elapsed >= updateDelayMs) {
                this.lastUpdateTime = SystemClock.uptimeMillis();
                this.routes.clear();
                this.routes.addAll(localArrayList);
                this.adapter.updateItems();
            } else {
                UpdateHandler handler = this.updateHandler;
                // Any pending list is dropped first, so only the newest filtered list gets
                // delivered.
                handler.removeMessages(1);
                handler.sendMessageAtTime(handler.obtainMessage(1, localArrayList), this.lastUpdateTime + updateDelayMs);
            }
        }
    }

    public final void setRouteSelector(RouteSelector selector) {
        // A null selector is reported through Logger2.fail; a selector equal to the current one
        // changes nothing.
        if (selector != null) {
            if (!this.selector.equals(selector)) {
                this.selector = selector;
                if (this.attached) {
                    RouteManager localRouter = this.router;
                    RouterCallback localCallback = this.callback;
                    // The callback is re-registered under the new selector only while attached;
                    // when detached, the refresh below returns early.
                    localRouter.removeCallback(localCallback);
                    localRouter.addCallback(selector, localCallback, 1);
                }

                this.refreshRoutes();
            }

        } else {
            Logger2.fail("selector must not be null");
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is set before refreshRoutes, which checks it.
        this.attached = true;
        RouteSelector currentSelector = this.selector;
        RouterCallback currentCallback = this.callback;
        this.router.addCallback(currentSelector, currentCallback, 1);
        this.refreshRoutes();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.mr_picker_dialog);
        View decorView = this.getWindow().getDecorView();
        Context dialogContext = this.context;
        int backgroundColor;
        if (Preconditions3.isLightTheme(dialogContext)) {
            backgroundColor = R.color.mr_dynamic_dialog_background_light;
        } else {
            backgroundColor = R.color.mr_dynamic_dialog_background_dark;
        }

        decorView.setBackgroundColor(dialogContext.getColor(backgroundColor));
        // Starts empty; refreshRoutes fills it and then notifies the adapter.
        this.routes = new ArrayList();
        View closeButton = this.findViewById(R.id.mr_picker_close_button);
        ((ImageButton) closeButton).setOnClickListener(new ViewClickHandler(this, (byte) 15));
        this.adapter = new RouteAdapter(this);
        RecyclerView list = (RecyclerView) this.findViewById(R.id.mr_picker_list);
        this.recyclerView = list;
        list.setAdapter(this.adapter);
        list = this.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(null));
        int width;
        // Tablets use RouteDialogSizes.dialogWidth with WRAP_CONTENT height (-2). Other devices use
        // MATCH_PARENT (-1) for both width and height.
        if (this.context.getResources().getBoolean(R.bool.is_tablet)) {
            width = RouteDialogSizes.dialogWidth(this.context);
        } else {
            width = -1;
        }

        // Tablets get WRAP_CONTENT (-2) height, other devices MATCH_PARENT (-1).
        int height = this.context.getResources().getBoolean(R.bool.is_tablet) ? -2 : -1;
        this.getWindow().setLayout(width, height);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag, unregistering and removing message 1 together stop any list update
        // after detach.
        this.attached = false;
        this.router.removeCallback(this.callback);
        this.updateHandler.removeMessages(1);
    }
}
