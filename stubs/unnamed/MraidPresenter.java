// Stand-in for the MRAID ad library's presenting view (not served): the view that shows an MRAID creative,
// reports its events to the ad's callback and listener, shows a loading indicator while a click is handled,
// moves the content into an expanded container and applies the creative's orientation wishes.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class MraidPresenter extends FrameLayout implements ExpandedContainer.CloseListener, CalendarData {
    /** The ad's callback: errors, shown, clicked, page loaded. */
    public interface Callback {
        void onEvent(ErrorInfo2 info);

        void onAdShown();

        void onAdClicked();

        void onPageLoaded(WebView webView);
    }

    /** The listener of the presenter's events. */
    public interface Listener {
        void onStateChanged(MraidPresenter presenter, ErrorInfo2 info);

        void onPlayerEvent(MraidPresenter presenter, ErrorInfo2 info);

        void onViewportChanged(MraidPresenter presenter, ViewportInfo viewport);

        void onVideoEvent(MraidPresenter presenter, ErrorInfo2 info);

        void onLoadError(MraidPresenter presenter, String error);

        void onExpanded(MraidPresenter presenter);

        void onExpand(MraidPresenter presenter);

        void onUrlClicked(MraidPresenter presenter, String url, CalendarData callback);

        void onTouchAt(MraidPresenter presenter, String url, CalendarData callback);

        void onLinkClicked(MraidPresenter presenter, String url, CalendarData callback);
    }

    /** Whether the creative has been shown on screen and may be laid out again. */
    public static final class Visibility {
        boolean ready;

        public boolean isReady() {
            return ready;
        }
    }

    public Callback callback;
    public Listener listener;
    public boolean destroyed;
    public boolean expanded;
    public ExpandedContainer expandedView;
    public MraidLoadMode loadState = MraidLoadMode.FullLoad;
    public final Visibility visibility = new Visibility();
    private ProgressBar loadingView;

    public MraidPresenter(Context context) {
        super(context);
    }

    /** The activity this view runs in, or null when its context is none. */
    public Context getContextOrNull() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Locks or frees the activity's orientation as the creative asks. */
    public void applyOrientation(OrientationSpec orientation) {
        if (orientation == null) {
            return;
        }
        Context context = getContextOrNull();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.setRequestedOrientation(orientation.requestedOrientation(activity.getRequestedOrientation()));
        }
    }

    public void setLoadingVisible(boolean visible) {
        if (visible) {
            if (loadingView == null) {
                loadingView = new ProgressBar(getContext());
                addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            loadingView.setVisibility(View.VISIBLE);
            loadingView.bringToFront();
        } else if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /** Whether the creative is on screen; the first time it is, the presenter is ready for layout. */
    public void setExpandedState(boolean shown) {
        if (shown) {
            visibility.ready = true;
        }
    }

    /** Shows the given view (this presenter or its expanded container), in front when asked. */
    public void attachView(View view, boolean toFront) {
        view.setVisibility(View.VISIBLE);
        if (toFront) {
            view.bringToFront();
        }
        visibility.ready = true;
    }

    /** Lays the creative out again. */
    public void refresh() {
        if (destroyed) {
            return;
        }
        requestLayout();
        invalidate();
    }

    /** Collapses an expanded creative back into this view. */
    public void reset() {
        if (expandedView != null) {
            DetachUtil.detach(expandedView);
            expandedView = null;
        }
        setLoadingVisible(false);
    }

    public void destroy() {
        reset();
        destroyed = true;
    }

    @Override
    public void onCloseClicked() {
        reset();
    }

    @Override
    public void clickHandled() {
        setLoadingVisible(false);
    }

    @Override
    public void clickHandleError() {
        setLoadingVisible(false);
    }
}
