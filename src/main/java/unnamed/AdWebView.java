/*
 * Declares the contract for an ad web view: loading URLs, raw data and ad content, overlay and
 * visibility control, JavaScript bridges and message handlers, size and layout state, and
 * lifecycle calls such as onPause, onResume and destroy. It extends several listener and source
 * interfaces, so one object serves as event receiver, context and activity source, and ad state
 * listener. Many methods share their signatures with android.view.View or WebView methods, so a
 * WebView subclass that implements this interface gets them from its superclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzn;

import java.util.ArrayList;

public interface AdWebView extends com.google.android.gms.ads.internal.client.zza, JsEventReceiver, ContextSource, ActivitySource, AdStateListener, zzn {
    void refresh();

    AdWebViewClient getWebViewClient();

    void setOverlayListener(OverlayListener overlayListener);

    void hideOverlay();

    void addJsInterface(String str, MessageHandler handler);

    void setScrollable(boolean scrollable);

    String getAdContentId();

    void resetState();

    void postMessage(String name, String message);

    AdSizeInfo getAdSizeInfo();

    void attachContext(Context context);

    void setLoadListener(LoadListener loadListener);

    void setInterstitialMode(boolean interstitial);

    AdSpec getAdSpec();

    void setLayoutMode(int mode, boolean bool);

    boolean isReady();

    zzm getAdOverlay();

    void applyVisibility(int visibility, boolean animate, boolean immediate);

    void setCallbackListener(CallbackListener callbackListener);

    void setRequestedOrientation(int orientation);

    void setOverlay(zzm overlay);

    void setExpandable(boolean expandable);

    void reportTiming(long timeMs, boolean flag);

    void addJsBridge(String str, JsBridge bridge);

    void setAdSpec(AdSpec adSpec);

    void setTouchHandler(TouchHandler touchHandler);

    void setClients(AdWebClient webClient, AdWebViewClient webViewClient);

    void loadOverlay(com.google.android.gms.ads.internal.overlay.zzc overlayInfo, boolean hardwareAccelerated, boolean onScreenTap, String trackingUrl);

    boolean canGoBack();

    void setAdRenderer(AdRenderer renderer);

    void destroy();

    void notifyPageFinished(boolean success, int statusCode, String description, boolean urlChanged, boolean isRequestInFlight);

    void tearDownVideo();

    Context getContext();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    /**
     * As with View.getLocationOnScreen, the caller supplies an array of at least two ints, which
     * receives the x coordinate at index 0 and the y coordinate at index 1.
     */
    void getLocationOnScreen(int[] location);

    ViewParent getParent();

    int getWidth();

    void goBack();

    void setAdHeight(int height);

    boolean isAttachedToWindow();

    boolean isNavigationAllowed(int requestCode, boolean userGesture);

    void setAdSizeInfo(AdSizeInfo adSizeInfo);

    void setAutoRefresh(boolean autoRefresh);

    DisplayState getDisplayState();

    AdSizeAndPosition getAdSizeAndPosition();

    /**
     * When WebView's own methods satisfy these, the arguments follow WebView's order. loadData
     * takes data, MIME type and encoding. The five-string form puts a base URL before those three
     * and a history URL after them.
     */
    void loadData(String str, String str2, String str3);

    void loadDataWithBaseURL(String str, String str2, String str3, String str4, String str5);

    void loadUrl(String str);

    /**
     * Both arguments are View.MeasureSpec values, each packing a mode and a size into one int, as
     * View.measure expects.
     */
    void measure(int widthMeasureSpec, int heightMeasureSpec);

    boolean isInterstitial();

    void clearRendering();

    void onPause();

    void onResume();

    AdRenderer getAdRenderer();

    void notifyDestroyed();

    void loadAdContent(String content, String contentType, boolean isFullscreen, int maxContentLength, boolean shouldRenderInline);

    void setAdVisible(boolean visible);

    boolean isShowing();

    boolean isLoading();

    void registerBridge(String str, BridgeHandler handler);

    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    /**
     * When these are WebView's own setters, each call replaces the previously set client or
     * listener rather than adding another one.
     */
    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    AdConfig getAdConfig();

    boolean hasPendingLoad();

    void notifyShown();

    CallbackListener getCallbackListener();

    void addMessageListener(String str, MessageHandler handler);

    int getMaxWidth();

    void setRenderState(int state);

    Context getHostContext();

    void notifyEvent(String name, String value);

    void bindOverlay(zzm overlay);

    void flushQueue();

    void clearAdView();

    AdWebClient zzC();

    WebView zzD();

    View zzE();

    ArrayList zzF();

    zzm zzL();

    OverlayListener zzN();

    AdRequestHandler zzP();

    boolean zzR();

    TouchEventTracker zzT();

    LoadListener zzh();

    AdMetadata zzi();

    Activity zzj();

    com.google.android.gms.ads.internal.zza zzk();

    void zzl();

    String zzn();

    int zzp();

    AdTimings zzq();

    VersionInfoParcel zzs();

    void zzv(int i);

    int zzx();

    void zzz();
}
