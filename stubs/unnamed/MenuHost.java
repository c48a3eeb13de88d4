package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the Compose navigation controller (androidx.navigation's NavHostController, not served) under
// the name the menu code uses: a back stack of route names starting at the home route. navigate pushes a
// route (a route already on top is not pushed twice), dismiss pops the top one (closing the open menu page),
// openHome goes back to the start route. The current route is published in `currentRoute` (a state flow)
// so the screens can show the page on top.
public class MenuHost extends xp7 implements Navigator, RouteNavigator {
    public static final String HOME_ROUTE = "home";

    public final Context context;
    private final ArrayList<String> backStack = new ArrayList<>();
    public final ObservableState currentRoute;
    /** The system back callback (NavController's onBackPressedCallback): pops the top page; enabled by MenuActionRunner kind 17. */
    public final OnBackPressedCallback control = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };
    /** Whether the host may take system back at all (NavController's enableOnBackPressedCallback). */
    public boolean flag = true;
    /** The back queue as entries and the page kinds the host can show (read by MenuActionRunner kinds 17, 18). */
    public final MenuBackQueue data = new MenuBackQueue(this);

    public MenuHost(Context context) {
        this(context, HOME_ROUTE);
    }

    public MenuHost(Context context, String startRoute) {
        this.context = context;
        this.backStack.add(startRoute);
        this.currentRoute = new ObservableState(startRoute);
    }

    /** The decompiled NavController.navigate$default(route): pushes the route. */
    public static void navigate(MenuHost host, String route) {
        host.navigate(route);
    }

    /** NavController.navigate(route, builder): the options builder adds nothing the host keeps. */
    @Override
    public void navigate(String route, kotlin.jvm.functions.Function1<?, ?> builder) {
        navigate(route);
    }

    @Override
    public synchronized void navigate(String route) {
        if (!route.equals(backStack.get(backStack.size() - 1))) {
            backStack.add(route);
        }
        publish();
    }

    /** Pops the top page; the start route stays. Returns whether something was popped. */
    @Override
    public synchronized boolean dismiss() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    /** Back to the start route. */
    public synchronized void openHome() {
        while (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        publish();
    }

    public synchronized String getCurrentRoute() {
        return backStack.get(backStack.size() - 1);
    }

    /** The current back-stack entry the screens read through xp7 (cast to fp7): the entry of the route on top. */
    @Override
    protected Object currentEntry() {
        return new fp7(getCurrentRoute());
    }

    public synchronized List<String> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    private void publish() {
        currentRoute.setValue(backStack.get(backStack.size() - 1));
        // The back callback follows the stack, as NavController updates it on every change.
        new MenuActionRunner(this, (byte) 17).invoke();
    }

    /**
     * Opens the share sheet for text the screen was asked to share (ShareViewModel): an ACTION_SEND chooser
     * started from the host's context; onResult then gets Unit (nothing comes back from the chooser).
     */
    public void open(String text, kotlin.jvm.functions.Function1 onResult) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        if (onResult != null) {
            onResult.invoke(kotlin.Unit.INSTANCE);
        }
    }
}
