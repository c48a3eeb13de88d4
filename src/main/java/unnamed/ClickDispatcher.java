/*
 * One View.OnClickListener shared by many unrelated screens, with a byte kind choosing the branch
 * in onClick. Each instance pairs a target object with a kind at construction. On a click, the
 * branch casts target to the type it expects and forwards the click: it closes video players,
 * dismisses dialogs or overlays, opens click URLs, tracks clicks or invokes stored callbacks.
 * Nothing checks that kind and target agree when the listener is built, so a mismatch only shows
 * up as a ClassCastException when the view is clicked.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.VideoView;

import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;

import io.bidmachine.nativead.view.VideoPlayerActivity;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick and the cast applied to target. Values 0 to 20 have their own
     * cases; any other value falls to the default branch.
     */
    public final byte kind;
    public final Object target;

    public ClickDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Reports the close to the activity's listener with the current playback position, or
            // 0 when the video view is null or not playing. It then clears the static field e,
            // queues an ActivityTask on the UI thread and finishes the activity.
            case 0: {
                VideoPlayerActivity activity = (VideoPlayerActivity) this.target;
                VideoPlayerListener previous = VideoPlayerActivity.e;
                VideoPlayerListener listener = activity.d;
                if (listener != null) {
                    VideoView videoView = activity.c;
                    listener.onPlayerClosed(videoView != null && videoView.isPlaying() ? videoView.getCurrentPosition() : 0, false);
                }
                VideoPlayerActivity.e = null;
                activity.runOnUiThread(new ActivityTask(activity, (byte) 4));
                activity.finish();
                break;
            }
            case 1:
                ((ClickActionHolder) this.target).onClick.invoke();
                break;
            case 2: {
                AdController controller = ((AdContainer) this.target).controller;
                if (controller != null) {
                    controller.handleClick();
                }
                break;
            }
            case 3:
                com.mbridge.msdk.config.dynamic.utils.image.c.e((ComponentImageView) this.target, view);
                break;
            case 4:
                ((ClickCallback) this.target).invoke();
                break;
            case 5:
                ((Function0) this.target).invoke();
                break;
            case 6: {
                com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity activity = (com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity) this.target;
                int unused = com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity.f;
                activity.a();
                break;
            }
            case 7:
                ((com.appodeal.ads.j4) this.target).e.invoke();
                break;
            // Nothing happens when no ad or no click link is bound. A handler that reports it is
            // already handled also swallows the click. Without a handler, the link URL is opened
            // directly using the root view's context.
            case 8: {
                NativeAdBinder binder = (NativeAdBinder) this.target;
                NativeAdData ad = binder.ad;
                if (ad != null) {
                    LinkInfo clickLink = ad.clickLink;
                    if (clickLink != null) {
                        ClickHandler clickHandler = binder.clickHandler;
                        if (clickHandler == null || !clickHandler.isHandled()) {
                            Context context = binder.rootView.getContext();
                            if (clickHandler == null) {
                                UrlOpener.open((String) clickLink.url, null, null, null, context);
                            } else {
                                clickHandler.handle(context);
                            }
                        }
                    }
                }
                break;
            }
            // Follows the same rule as case 8, but the handler and url come from the ClickTarget
            // and the clicked view supplies the context. With no handler and a null url, the click
            // is ignored.
            case 9: {
                ClickTarget clickTarget = (ClickTarget) this.target;
                Context context = view.getContext();
                ClickHandler handler = (ClickHandler) clickTarget.handler;
                if (handler == null) {
                    String url = (String) clickTarget.url;
                    if (url != null) {
                        UrlOpener.open(url, null, null, null, context);
                    }
                } else if (!handler.isHandled()) {
                    handler.handle(context);
                }
                break;
            }
            case 10:
                ((io.sentry.android.core.c2) this.target).cancel();
                break;
            case 11:
                ((OverlayController) this.target).close();
                break;
            case 12:
                ((AdDialog) this.target).dismiss();
                break;
            // Case 13 here and case 15 below forward the click to the host delegate only once
            // adInfo is set. Until then, clicks are dropped.
            case 13: {
                AdDialog dialog = (CompactAdDialog) this.target;
                AdInfo adInfo = dialog.adInfo;
                if (adInfo != null) {
                    ((AdEventListener) dialog.host.delegate).onAdClicked(adInfo);
                }
                break;
            }
            case 14: {
                AdOverlayLayout layout = (AdOverlayLayout) this.target;
                layout.removeView(layout.overlayView);
                break;
            }
            case 15: {
                AdDialog dialog = (ExpandedAdDialog) this.target;
                AdInfo adInfo = dialog.adInfo;
                if (adInfo != null) {
                    ((AdEventListener) dialog.host.delegate).onAdClicked(adInfo);
                }
                break;
            }
            // A new ClickEvent is built for every click and passed with the clicked view.
            case 16:
                ((ClickTracker) this.target).trackClick(view, new ClickEvent((byte) 0));
                break;
            case 17:
                yads.q61.a((yads.q61) this.target, view);
                break;
            case 18:
                yads.q90.a((yads.cc1) this.target, view);
                break;
            case 19:
                yads.rb.a((yads.rb) this.target, view);
                break;
            case 20:
                ((ClosableDialog) ((DialogHolder) this.target).dialog).dismiss();
                break;
            // Any kind outside 0 to 20 ends up here, so a wrong kind surfaces as a
            // ClassCastException on PlayerControls.
            default:
                ((PlayerControls) this.target).player.onControlClicked();
                break;
        }
    }
}
