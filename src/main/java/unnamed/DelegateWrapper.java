/*
 * Routes callbacks from many unrelated interfaces onto one Object field, target, casting it in
 * each method to the type that callback needs, such as a future, a lock, a network config, an
 * MRAID presenter, an input stream, a banner interstitial, a crash report, a media ad session, a
 * byte buffer or a map. Because the cast happens per call, an instance works only through the
 * methods that match the object it was built with; any other method throws ClassCastException. The
 * constructors and the two static factories decide what target holds, and the factories also
 * register the new instance with a ConnectivityManager or an ad session. Several methods only
 * check state and pass the call on, while the stream readers, the ID3 peeker, the mediation-config
 * builder and the map filler do their own work on the target.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.media.browse.MediaBrowser;
import android.net.ConnectivityManager;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.appodeal.ads.BannerCallbacks;
import com.bytedance.sdk.openadsdk.api.init.PAGBidCallback;
import com.bytedance.sdk.openadsdk.api.init.PAGBidError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkConfigParams;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.json.JSONObject;

// Forwards the callbacks of several interfaces to the single wrapped target object.
public final class DelegateWrapper implements DataReader, SuccessContinuation, ActivityResultHandler, ResponseListener, Lockable, ErrorListener, ViewEventListener, InstallReferrerStateListener, SafeConsumer, MraidContainerListener, BannerCallbacks, NetworkConfigParams, WebViewListener, PAGBidCallback {
   /**
    * Public and not final, so it can be replaced after construction; createNetworkMonitor resets
    * it to null. Its runtime type must match whichever interface method is being called.
    */
   public Object target;

   public DelegateWrapper(Object target) {
      this.target = target;
   }

   /**
    * Kind 15 gives a ByteReader built with 10, the size of the header window that peekId3Metadata
    * reads first; every other value gives an empty LinkedHashMap for putBoxedEntries to fill.
    */
   public DelegateWrapper(byte kind) {
      switch(kind) {
      case 15:
         this.target = new ByteReader(10);
         return;
      default:
         this.target = new LinkedHashMap();
      }
   }

   /**
    * Leaves target null, so createNetworkMonitor can create the monitor before building the
    * callback that refers to it.
    */
   public DelegateWrapper() {
   }

   /**
    * Returns null only for a null context. If the connectivity service is missing, a monitor is
    * still returned, and it has no callback registered. The adapter gets the monitor with kind 5.
    */
   public static DelegateWrapper createNetworkMonitor(Context context) {
      if (context != null) {
         ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
         DelegateWrapper monitor = new DelegateWrapper();
         if (connectivityManager != null) {
            NetworkCallbackAdapter callback = new NetworkCallbackAdapter(monitor, (byte)5);
            try {
               // A RuntimeException from registration is caught, so callers still get a monitor
               // instead of an exception.
               connectivityManager.registerDefaultNetworkCallback(callback);
               return monitor;
            } catch (RuntimeException e) {
               // Registration failed: the monitor is handed back without a target.
               synchronized(DelegateWrapper.class) {
                  monitor.target = null;
                  return monitor;
               }
            }
         }
         return monitor;
      }
      return null;
   }
   /**
    * Completes the future with the IOException as its error; the call argument is not read.
    */
   public final void onError(HttpCall call, IOException error)
   {
      ((FutureValue)target).setError(error);
   }
   /**
    * Hands the whole response to the future as its result; the call argument is not read.
    */
   public final void onResponse(HttpCall call, CallResponse response)
   {
      ((FutureValue)target).setResult(response);
   }
   /**
    * The value is ignored; each call counts the latch down exactly once.
    */
   @Override
   public final void accept(Object value)
   {
      (((CompletionLatch)target)).countDown();
   }
   /**
    * Blocks until the lock is held; calls can nest because the lock is reentrant.
    */
   @Override
   public final void lock()
   {
      ((ReentrantLock) target).lock();
   }
   /**
    * Every unlock must pair with an earlier lock on the same thread, or ReentrantLock throws
    * IllegalMonitorStateException.
    */
   @Override
   public final void unlock()
   {
      ((ReentrantLock) target).unlock();
   }
   /**
    * Pairs the Resources target with the given holder; a null holder gives null and no wrapper is
    * built.
    */
   @Override
   public final ResourcesHolder wrapResources(ResourcesHolder rh, ResourceOptions options)
   {
      Resources resources = (Resources)target;
      if (rh == null) {
         return null;
      } else {
         return new ResourcesWrapper(resources, rh);
      }
   }
   @Override
   public final String getFromNetworkParams(String key)
   {
      // Reads the config's own parameter map directly and casts the value to String, so a
      // non-String value throws here.
      return (String)((NetworkConfig)this.target).networkParams.get(key);
   }
   @Override
   public final String removeFromNetworkParams(String key)
   {
      // Removes the key from the config itself, not from a copy, and returns the old value or
      // null.
      return (String)((NetworkConfig)this.target).networkParams.remove(key);
   }
   @Override
   public final Map obtainNetworkParams()
   {
      // Returns a copy, so callers can change it without touching the config's map.
      return new HashMap(((NetworkConfig)this.target).networkParams);
   }
   @Override
   public final Map obtainNetworkMediationConfigs(String... strings)
   {
      // Null or empty varargs give null, not an empty map.
      if (strings != null && strings.length != 0) {
         return this.prepareMediationConfigs(Arrays.asList(strings));
      }
      return null;
   }
   @Override
   public final EnumMap obtainNetworkMediationConfigs(AdsFormat... formats)
   {
      // Works in two phases: the loop first collects each format's remote name, and when the index
      // reaches the count it builds the name-keyed map once and turns it into an EnumMap. For
      // example, with formats A and B where only A has prepared configs, the result is {A: [A's
      // configs]}. The result is null when no formats are given or no format yields any config.
      if (formats != null && formats.length != 0) {
         ArrayList remoteNames = new ArrayList();
         int count = formats.length;
         int index = 0;

         while(true) {
            if (index >= count) {
               Map configs = this.prepareMediationConfigs(remoteNames);
               if (configs != null) {
                  EnumMap result = new EnumMap(AdsFormat.class);

                  for (Map.Entry mapEntry : (Set<Map.Entry>) configs.entrySet()) {
                     // Keys that do not map back to a format are dropped instead of stored under
                     // null.
                     final AdsFormat entryFormat = AdsFormat.byRemoteName((String) mapEntry.getKey());
                     if (entryFormat != null) {
                        result.put(entryFormat, (List) mapEntry.getValue());
                     }
                  }
                  return result;
               }
               break;
            }

            AdsFormat format = formats[index];
            remoteNames.add(format.getRemoteName());
            ++index;
         }
      }
      return null;
   }

   /**
    * For each name, looks up its typed config list, runs each non-null entry through
    * prepareTypedMediationConfig and keeps the non-null results. A name with no surviving config
    * is left out, and the map stays null until the first name yields one. Example: names [x, y],
    * where x maps to [c1, null], c1 prepares to p1 and y has no entry, give {x: [p1]}. A repeated
    * name replaces its earlier entry.
    */
   public final HashMap prepareMediationConfigs(List names) {
      HashMap result = null;
      Iterator iterator = names.iterator();

      while(true) {
         while(true) {
            if (!iterator.hasNext()) {
               return result;
            }

            final String name = (String)iterator.next();
            final List<Map> typedConfigs = (List) ((NetworkConfig)this.target).typedMediationConfigs.get(name);
            List prepared = null;
            if (typedConfigs != null) {
               for(int i = 0; i < typedConfigs.size(); ++i) {
                  final Map typedConfig = typedConfigs.get(i);
                  final Map preparedConfig;
                  if (typedConfig != null) {
                     preparedConfig = ((NetworkConfig)this.target).prepareTypedMediationConfig(typedConfig);
                  } else {
                     preparedConfig = null;
                  }

                  if (preparedConfig != null) {
                     if (prepared == null) {
                        prepared = new ArrayList();
                     }
                     prepared.add(preparedConfig);
                  }
               }
            }

            if (prepared != null) {
               if (result == null) {
                  result = new HashMap();
               }
               result.put(name, prepared);
            }
         }
      }
   }

   public final void onTimeSyncInitialized() {
      TimedSource source = (TimedSource)this.target;
      long offset;
      // The flag and the offset are read under the same lock so they match each other; the result
      // is written to the source after the lock is released.
      synchronized(TimeSync.LOCK) {
         // -9223372036854775807L marks an unset time.
         offset = TimeSync.initialized ? TimeSync.offsetMs : -9223372036854775807L;
      }
      source.timeOffsetMs = offset;
      // The source is updated only after the new offset is stored, so the update sees it.
      source.update(true);
   }
   @Override
   public final void onStateChanged(MraidAdContainer view, ErrorInfo2 info)
   {
      // State changes go first to the optional callback and then to the optional listener; either
      // may be null.
      final MraidPresenter presenter = (MraidPresenter)this.target;
      if (presenter.callback != null)
         presenter.callback.onEvent(info);
      if (presenter.listener != null)
         presenter.listener.onStateChanged(presenter, info);

   }
   @Override
  public final void onPlayerEvent(MraidAdContainer view, ErrorInfo2 info)
   {
      // Player events follow the same order as state changes: callback first, then listener.
      final MraidPresenter presenter = (MraidPresenter)this.target;
      if (presenter.callback != null)
         presenter.callback.onEvent(info);
      if (presenter.listener != null)
         presenter.listener.onPlayerEvent(presenter, info);
   }
   @Override
   public final void onViewportChanged(MraidAdContainer view, ViewportInfo viewport)
   {
      // Viewport changes go only to the listener, never to the callback.
      final MraidPresenter presenter = (MraidPresenter)this.target;
      if (presenter.listener != null)
         presenter.listener.onViewportChanged(presenter, viewport);
   }
   @Override
   public final void onVideoEvent(MraidAdContainer view, ErrorInfo2 info)
   {
      // Video events go to the callback and then the listener, like state changes.
      final MraidPresenter presenter = (MraidPresenter)this.target;
      if (presenter.callback != null)
         presenter.callback.onEvent(info);
      if (presenter.listener != null)
         presenter.listener.onVideoEvent(presenter, info);
   }
   @Override
   public final void onContentReady(MraidAdContainer view, OrientationSpec orientation)
   {
      ((MraidPresenter)this.target).applyOrientation(orientation);
   }
   /**
    * Load errors are dropped when no listener is set.
    */
   @Override
   public final void onLoadError(MraidAdContainer view, String error)
   {
      final MraidPresenter presenter = (MraidPresenter)this.target;
      if (presenter.listener != null)
         presenter.listener.onLoadError(presenter, error);

   }
   /**
    * Nothing is done when the view is ready.
    */
   @Override
   public final void onViewReady(MraidAdContainer view){


   }

   @Override
   public final void onExpanded(MraidAdContainer view) {
      // The callback hears that the ad was shown before the listener hears that it expanded.
      final MraidPresenter presenter = (MraidPresenter)this.target;
      if (presenter.callback != null) {
         presenter.callback.onAdShown();
      }

      if (presenter.listener != null) {
         presenter.listener.onExpanded(presenter);
      }

   }

   @Override
   public final void onExpand(MraidAdContainer view) {
      // Clears the pending-expand flag and marks the view EXPANDED before the listener is told.
      view.expandPending.set(false);
      view.setViewState(MraidViewState.EXPANDED);
      // Any scheduled close job is cancelled and dropped before the timer state changes to 1, so
      // an old job cannot run after the expand.
      CloseTimer closeTimer = view.closeTimer;
      if (closeTimer != null) {
         TimerJob job = closeTimer.job;
         if (job != null) {
            job.cancel(null);
         }
         closeTimer.job = null;
         closeTimer.setState(1);
      }
      final MraidPresenter presenter = (MraidPresenter)this.target;
      if (presenter.listener != null) {
         presenter.listener.onExpand(presenter);
      }
   }
   /**
    * Close requests, dismissals and destruction need no action here.
    */
   @Override
   public final void onCloseRequested(MraidAdContainer view){
   }
   @Override
   public final void onDismissed(MraidAdContainer view){
   }
   @Override
   public final void onDestroyed(MraidAdContainer view){
   }
   /**
    * Resets the presenter whenever the container reports a reset.
    */
   @Override
   public final void onReset(MraidAdContainer view){
      ((MraidPresenter)this.target).reset();
   }
   @Override
   public final void onUrlClicked(MraidAdContainer view, String url)
   {
      // Only runs when a listener is set; without one even the click report is skipped. The
      // listener gets the presenter both as the source and as the third argument.
      final MraidPresenter presenter = (MraidPresenter)this.target;
      if (presenter.listener != null) {
         presenter.setLoadingVisible(true);
         if (presenter.callback != null) {
            presenter.callback.onAdClicked();
         }

         presenter.listener.onUrlClicked(presenter, url, presenter);
      }
   }

   @Override
   public final void onTouchAt(MraidAdContainer view, String url, Point point)
   {
      // Unlike the URL and link clicks, a touch shows the loading state but does not report a
      // click to the callback.
      final MraidPresenter presenter = (MraidPresenter)this.target;
      if (presenter.listener != null) {
         presenter.setLoadingVisible(true);
         presenter.listener.onTouchAt(presenter, url, presenter);
      }
   }

   @Override
   public final void onLinkClicked(MraidAdContainer view, String url)
   {
      // Same order as onUrlClicked: show loading, report the click, then hand the link to the
      // listener.
      final MraidPresenter presenter = (MraidPresenter)this.target;
      if (presenter.listener != null) {
         presenter.setLoadingVisible(true);
         if (presenter.callback != null) {
            presenter.callback.onAdClicked();
         }

         presenter.listener.onLinkClicked(presenter, url, presenter);
      }
   }
   @Override
   public final void onVisibilityChanged(MraidAdContainer view, boolean state)
   {
      // Ignored after destroy. The expanded flag is set on the first visible event and never
      // cleared here, while setExpandedState gets every new state.
      final MraidPresenter presenter = (MraidPresenter)this.target;
      if (!presenter.destroyed) {
         if (state && !presenter.expanded) {
            presenter.expanded = true;
         }

         presenter.setExpandedState(state);
      }
   }
   @Override
   public final boolean addExpandedView(MraidAdContainer view, ContentView content, OrientationSpec orientation, boolean attachFlag)
   {
      // A new container is created only when none exists or the old one has no parent. The parent
      // is searched from the presenter's context, falling back to getContext(); if it is not a
      // ViewGroup, an error is logged and false is returned, so the content is left unattached.
      final MraidPresenter presenter = (MraidPresenter)this.target;
      View expanded = presenter.expandedView;
      if (expanded == null || expanded.getParent() == null) {
         Context context = presenter.getContextOrNull();
         View parent = ViewLookup.findParentView(context == null ? presenter.getContext() : context, presenter);
         if (!(parent instanceof ViewGroup)) {
            MraidLogger.logError("MraidView", new MraidConfigError("Can't add expanded view because can't find required parent", new Object[0], (byte)1));
            return false;
         }
         presenter.expandedView = new ExpandedContainer(presenter.getContext());
         presenter.expandedView.setCloseClickListener(presenter);
         ((ViewGroup)parent).addView(presenter.expandedView);
      }

      // A View can have only one parent, and Android's addView throws IllegalStateException if the
      // child already has one, so the content is detached first.
      DetachUtil.detach(content);
      presenter.expandedView.addView(content);
      presenter.attachView(presenter.expandedView, attachFlag);
      presenter.applyOrientation(orientation);
      return true;
   }

   @Override
   public final void onPageFinished(MraidAdContainer view, String url, WebView webView, boolean attachFlag)
   {
      // Hides loading, attaches the presenter only when its visibility is ready, then reports the
      // loaded page.
      final MraidPresenter presenter = (MraidPresenter)this.target;
      presenter.setLoadingVisible(false);
      if (presenter.visibility.isReady()) {
         presenter.attachView(presenter, attachFlag);
      }

      if (presenter.callback != null) {
         presenter.callback.onPageLoaded(webView);
      }

      // In full-load mode, a finished page triggers a refresh, except when the page is the empty
      // HTML data URL.
      if (presenter.loadState == MraidLoadMode.FullLoad && !url.equals("data:text/html,<html></html>")) {
         presenter.refresh();
      }
   }

   /**
    * Refreshes the presenter each time the container asks.
    */
   @Override
   public final void onRefresh(MraidAdContainer view)
   {
      ((MraidPresenter)this.target).refresh();
   }
   @Override
   public final Object createSnapshot()
   {
      // Each call builds a new snapshot from the current position and duration.
      AudioState state = (AudioState)this.target;
      MediaSnapshot session = new MediaSnapshot((Position)state.position, (PlaybackLength)state.duration);
      return session;
   }

   @Override
   public final short readUnsignedByte() throws EndOfStreamException
   {
      try {
         // InputStream.read returns 0 to 255 or -1 at end of stream; -1 becomes
         // EndOfStreamException.
         int value = ((InputStream)this.target).read();
         if (value != -1) {
            return (short)value;
         } else {
            throw new EndOfStreamException();
         }
      } catch (Throwable e) {
         // Every throwable, including IOException and the EndOfStreamException thrown above,
         // leaves unchanged through rethrowUnchecked, so a checked IOException can escape without
         // being declared.
         throw rethrowUnchecked(e);
      }
   }

   @Override
   public final int readUnsignedShort() throws EndOfStreamException
   {
      // Java evaluates the left operand first, so the first byte becomes the high byte: bytes 0x12
      // then 0x34 give 0x1234, which is 4660.
      return this.readUnsignedByte() << 8 | this.readUnsignedByte();
   }

   @Override
   public final int readFully(int length, byte[] buffer) throws EndOfStreamException
   {
      // Reads until length bytes are in or the stream ends, so the count returned can be smaller
      // than length. It throws only when the stream ended before any byte was read. For example,
      // length 8 with 5 bytes left reads 5, then gets -1 and returns 5. A length of 0 returns 0
      // without reading.
      try {
         int total = 0;
         int read = 0;

         for(; total < length; total += read) {
            read = ((InputStream)this.target).read(buffer, total, length - total);
            if (read == -1) {
               break;
            }
         }

         if (total == 0 && read == -1) {
            throw new EndOfStreamException();
         } else {
            return total;
         }
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   @Override
   public final long skip(long count)
   {
      try {
         InputStream stream = (InputStream)this.target;
         // A negative count skips nothing and returns 0.
         if (count < 0L) {
            return 0L;
         } else {
            long remaining;
            long skipped;
            for(remaining = count; remaining > 0L; remaining -= skipped) {
               skipped = stream.skip(remaining);
               // InputStream.skip may return 0 before the end of the stream, so one byte is read
               // to tell a stall from the end. -1 stops the loop; any other byte counts as one
               // skipped.
               if (skipped <= 0L) {
                  if (stream.read() == -1) {
                     break;
                  }

                  skipped = 1L;
               }
            }

            // Returns the number actually skipped. For example, a count of 10 with skips of 4, 0
            // and then a read byte, and 5 more, leaves 0 remaining and returns 10.
            return count - remaining;
         }
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }
   @Override
   public final void onActivityResult(Object value)
   {
      final ActivityOutcome outcome = (ActivityOutcome)value;
      final androidx.fragment.app.q manager = (androidx.fragment.app.q)this.target;
      // pollLast takes the most recently added launch record, so results are matched last-in,
      // first-out; an empty queue gives null.
      final LaunchedFragmentRecord record = (LaunchedFragmentRecord)manager.C.pollLast();
      if (record == null) {
         Log.w("FragmentManager", "No Activities were started for result for " + this);
      } else {
         final String who = record.who;
         final int requestCode = record.requestCode;
         // The fragment is looked up by the record's who string; the request code comes from the
         // record, and the result code and data come from the outcome.
         final Fragment fragment = manager.c.c(who);
         if (fragment == null) {
            LogHelper.warn("Activity result delivered for unknown Fragment ", who, "FragmentManager");
         } else {
            fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
         }
      }

   }
   @Override
   public final void onBannerFailedToLoad()
   {
      // Each banner callback is ignored once the interstitial is destroyed. On a failure the state
      // is marked as failed before listeners are told.
      if (!((AppodealInterstitial)this.target).getDestroyed()) {
         ((AppodealInterstitial)this.target).bannerState.markFailed();
         if (((AppodealInterstitial)this.target).listeners != null) {
            ((AppodealInterstitial)this.target).listeners.onFailed.invoke();
         }
      }

   }

   @Override
   public final void onBannerClicked()
   {
      if (!((AppodealInterstitial)this.target).getDestroyed()) {
         if (((AppodealInterstitial)this.target).listeners != null) {
            ((AppodealInterstitial)this.target).listeners.onClicked.invoke();
         }
      }

   }

   @Override
   public final void onBannerExpired()
   {
      // An expired banner clears the state without telling any listener.
      if (!((AppodealInterstitial)this.target).getDestroyed()) {
         ((AppodealInterstitial)this.target).bannerState.clear();
      }

   }

   @Override
   public final void onBannerLoaded(int height, boolean precache)
   {
      if (!((AppodealInterstitial)this.target).getDestroyed()) {
         BannerState state = ((AppodealInterstitial)this.target).bannerState;
         // The state is marked loaded under its own monitor, and listeners are called outside it.
         synchronized(state) {
            state.setLoaded(true);
         }
         if (((AppodealInterstitial)this.target).listeners != null) {
            ((AppodealInterstitial)this.target).listeners.onLoaded.invoke();
         }
      }

   }

   @Override
   public final void onBannerShowFailed()
   {
      // A failed show clears the state and reports it through the same onFailed hook as a load
      // failure.
      if (!((AppodealInterstitial)this.target).getDestroyed()) {
         ((AppodealInterstitial)this.target).bannerState.clear();
         if (((AppodealInterstitial)this.target).listeners != null) {
            ((AppodealInterstitial)this.target).listeners.onFailed.invoke();
         }
      }

   }

   @Override
   public final void onBannerShown()
   {
      if (!((AppodealInterstitial)this.target).getDestroyed()) {
         BannerState state = ((AppodealInterstitial)this.target).bannerState;
         CachedAd cachedAd;
         // The cached ad is read and the state cleared under one lock, so two shown events cannot
         // both take the same ad; notifyShown runs after the lock is released.
         synchronized(state) {
            cachedAd = (CachedAd)state.cachedAd;
            state.clear();
         }
         if (cachedAd != null) {
            cachedAd.notifyShown();
         }

      }
   }

   /**
    * The collected token is passed on as the signal result.
    */
   @Override
   public final void onBiddingTokenCollected(String token)
   {
      ((SignalCallbacks)this.target).onSuccess(token);
   }

   /**
    * The error's code and message are wrapped in an AdError with the given domain string.
    */
   @Override
   public final void onBiddingTokenFailed(PAGBidError error)
   {
      ((SignalCallbacks)this.target).onFailure(new AdError(error.getCode(), error.getMessage(), "com.pangle.ads"));
   }
   @Override
   public final Task then(Object value)
   {
      final CrashSettings appSettings = (CrashSettings)value;
      final CrashReport report = (CrashReport)this.target;
      // A null settings value gives a task that is already complete, so the chain goes on without
      // sending anything.
      if (appSettings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
         return Tasks.forResult(null);
      } else {
         final Throwable error = report.error;
         final ReportDispatcher dispatcher = report.reportSender;
         // Out-of-memory reports are not sent now; a completed null task is returned instead.
         if (error instanceof OutOfMemoryError) {
            Log.i("FirebaseCrashlytics", "OOMs will be sent on restart", null);
            return Tasks.forResult(null);
         } else {
            final ReportState state = ReportDispatcher.defaultState;
            // Tasks.whenAll completes when both the pending flush and the upload for the app id
            // finish, and fails if either fails.
            return Tasks.whenAll(dispatcher.flushPending(), dispatcher.uploader.upload(null, dispatcher.settings.appId));
         }
      }
   }
   public final void sendStart(float duration, float volume) {
      MediaAdSession session = (MediaAdSession)this.target;
      // No event is sent unless duration is positive and volume lies from 0 to 1; an invalid value
      // is only logged. For example, duration 12.5 and volume 0.5 send "start" with both values
      // plus the current device volume.
      if (!(duration <= 0.0F)) {
         JSONObject event;
         if (!(volume < 0.0F) && !(volume > 1.0F)) {
               // The session is checked before the event is built.
               AdSessionChecks.requireValid(session);
               event = new JSONObject();
               JsonAttestationParser.putValue(event, "duration", duration);
               JsonAttestationParser.putValue(event, "mediaPlayerVolume", volume);
               JsonAttestationParser.putValue(event, "deviceVolume", AudioManagerHolder.getInstance().deviceVolume);
               session.listener.sendEvent("start", event);
         } else {
            CrashLogger.error("Invalid Media volume");
         }
      } else {
         CrashLogger.error("Invalid Media duration");
      }
   }
   public final void sendVolumeChange(float volume) {
      // Uses the same 0-to-1 volume range as sendStart; a value outside it is logged and nothing
      // is sent.
      if (!(volume < 0.0F) && !(volume > 1.0F)) {
         MediaAdSession session = (MediaAdSession)this.target;
            AdSessionChecks.requireValid(session);
            JSONObject event = new JSONObject();
            JsonAttestationParser.putValue(event, "mediaPlayerVolume", volume);
            JsonAttestationParser.putValue(event, "deviceVolume", AudioManagerHolder.getInstance().deviceVolume);
            session.listener.sendEvent("volumeChange", event);
      } else {
         CrashLogger.error("Invalid Media volume");
      }
   }
   public static DelegateWrapper createMediaEvents(MediaAdSession session) {

      // Only a native session that has not started can get media events, and at most one per
      // session: the instance is stored on the session's listener, so a second call finds it and
      // fails. Each failure goes through throwIllegalState, and the null return comes only after
      // that call.
      AdSessionChecks.checkNotNull(session, "AdSession is null");
      AdType adType = (AdType)session.config.adType;
      if (AdType.NATIVE == adType) {
         if (!session.started) {
            AdSessionChecks.validateOwner(session);
            if (session.listener.mediaEvents == null) {
               DelegateWrapper mediaEvents = new DelegateWrapper(session);
               session.listener.mediaEvents = mediaEvents;
               return mediaEvents;
            } else {
               DispatchingFactory.throwIllegalState("MediaEvents already exists for AdSession");
               return null;
            }
         } else {
            DispatchingFactory.throwIllegalState("AdSession is started");
            return null;
         }
      } else {
         DispatchingFactory.throwIllegalState("Cannot create MediaEvents for JavaScript AdSession");
         return null;
      }
   }

   /**
    * Sets the shown flag on the manager when an interstitial loads.
    */
   public final void onInterstitialLoaded() {
      Log.i("MY_DEBUG", "gestionApp.gestionPub.onInterLoaded");
      ((AdSessionManager)target).adShown = true;
    }

    /**
     * Marks the session ended when no interstitial is available.
     */
    public final void onInterstitialUnavailable() {
       Log.i("MY_DEBUG", "gestionApp.gestionPub.onInterNotAvaliable");
       ((AdSessionManager)target).sessionEnded = true;
    }
    @Override
    public final void onInstallReferrerSetupFinished(int responseCode)
    {
       (new Thread(new InstallReferrerTask(this, responseCode))).start();
    }

    /**
     * A service disconnect needs no action here.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

   /**
    * Peeks back-to-back ID3 tags at the current peek position. The first tag is read in full and
    * decoded, and later tags are only peeked past. It stops on end of input, on data where
    * findSyncWord finds a match, on a tag longer than the input, or after more than searchLimit
    * bytes without a header. Before each of those returns, the peek is reset and moved forward by
    * the total length of the tags found. The result is the first decoded tag, or null if none was
    * decoded.
    */
   public final Metadata2 peekId3Metadata(PeekableInput extractorInput, MetadataSink textOutput,
            int searchLimit) throws IOException {
        long streamLen = extractorInput.length;
        ByteReader buffer = (ByteReader) target;
        int total = 0;
        Metadata2 result = null;

        while (true) {
           int peekedId3Bytes = 0;
           while (true) {
              // Slides a 10-byte window one byte at a time: the window starts at peekedId3Bytes
              // modulo 10 and ends 10 bytes later. For example, at 3 the window is 3 to 12 and the
              // new byte lands at 12. At 10 the start wraps to 0, so bytes 10 to 18 are moved to 0
              // to 8 and the new byte lands at 9.
              int testPosition = peekedId3Bytes % 10;
              int boundariesMetadata = testPosition + 10;
              if (testPosition == 0 && peekedId3Bytes != 0) {
                 System.arraycopy(buffer.data, 10, buffer.data, 0, 9);
              }

              int readSize;
              // A fresh search reads a full 10-byte header; each later slide adds one byte at the
              // end of the window.
              if (peekedId3Bytes == 0) {
                 readSize = 10;
              } else {
                 readSize = 1;
              }

              try {
                 extractorInput.peekFully(buffer.data, boundariesMetadata - readSize, readSize, false);
              } catch (EOFException e) {
                 // At end of input, only the tags already found are kept in the peek.
                 extractorInput.peekOffset = 0;
                 extractorInput.advancePeek(total, false);
                 return result;
              }

              buffer.reset(testPosition);
              buffer.setLimit(boundariesMetadata);

              // This path returns null rather than any tag already decoded.
              if (buffer.bytesLeft() < 3) {
                 RangeChecks.checkRange(buffer.position, buffer.limit);
                 return null;
              }

              int id = buffer.readId3Id();
              // Steps back so the same three bytes are part of the header window again.
              buffer.position -= 3;

              // 4801587 is the "ID3" tag header
              if (id == 4801587) {
                 buffer.skipBytes(3);
                 int majorVersion = buffer.readVersion();

                 // Only major versions 2 to 4 are accepted; any other version falls through and
                 // the window slides on.
                 if (majorVersion >= 2 && majorVersion <= 4) {
                    buffer.reset(testPosition);

                    int framePosition = buffer.position;
                    // Skips the three id bytes, two version bytes and one flags byte to reach the
                    // four-byte syncsafe size, which does not include the 10-byte header. For
                    // example, a size of 1000 gives a length of 1010.
                    buffer.skipBytes(6);
                    int tagSize = buffer.readSyncSafeInt();
                    int length = tagSize + 10;

                    // A length of -1 means the input length is unknown, so the bounds check is
                    // skipped.
                    if (streamLen != -1L && extractorInput.getPeekPosition() + tagSize > streamLen) {
                      ExtractorLog.logWarning("Id3Peeker",
                            "Skipping ID3 tag with tagLength=" + length
                                  + " greater than input length=" + streamLen);
                       extractorInput.peekOffset = 0;
                       extractorInput.advancePeek(total, false);
                       return result;
                    }

                    if (result == null) {
                       byte[] frameData = new byte[length];
                       // The header comes from the window and the body is peeked straight in after
                       // it, so the decoder sees the whole tag.
                       System.arraycopy(buffer.data, framePosition, frameData, 0, 10);
                       extractorInput.peekFully(frameData, 10, tagSize, false);
                       result = new Id3TagDecoder(textOutput).decode(length,
                             frameData);
                    } else {
                       extractorInput.advancePeek(tagSize, false);
                    }

                    // Break restarts the outer loop with peekedId3Bytes at 0, so the next tag is
                    // searched with a fresh 10-byte read.
                    total += length;
                    break;
                 }
              } else if (ByteUtil.findSyncWord(buffer.readInt()) != -1) {
                 extractorInput.peekOffset = 0;
                 extractorInput.advancePeek(total, false);
                 return result;
              }

              if (peekedId3Bytes == 0) {
                 // After the first miss the buffer grows to 20 so the sliding window, which can
                 // reach index 19, fits.
                 buffer.ensureCapacity(20);
              }
              // Stops once more than searchLimit bytes have been slid over without finding a
              // header.
              if (++peekedId3Bytes > searchLimit) {
                 extractorInput.peekOffset = 0;
                 extractorInput.advancePeek(total, false);
                 return result;
              }
           }
        }
    }

   /**
    * Copies the entries into the LinkedHashMap target. Scalars, strings and boxed arrays go in as
    * they are, and primitive arrays are boxed first; for example, an int array {1, 2} is stored as
    * Integer {1, 2}. A null value is stored as null.
    */
   public final void putBoxedEntries(HashMap values) {
      for (Map.Entry mapEntry : (Set<Map.Entry>) values.entrySet()) {
         final String k = (String) mapEntry.getKey();
         Object v = mapEntry.getValue();

         // A null key throws NullPointerException here before anything is stored for it.
         k.getClass();
         final Map entries = (LinkedHashMap) target;

         if (v != null) {
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(v.getClass());

            // Scalars, strings and boxed arrays are stored as they are; primitive arrays are boxed first.
            if (!kotlinClass.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE)) && !kotlinClass.equals(Reflection.getOrCreateKotlinClass(Byte.TYPE)) && !kotlinClass.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE)) && !kotlinClass.equals(Reflection.getOrCreateKotlinClass(Long.TYPE)) && !kotlinClass.equals(Reflection.getOrCreateKotlinClass(Float.TYPE)) && !kotlinClass.equals(Reflection.getOrCreateKotlinClass(Double.TYPE)) && !kotlinClass.equals(Reflection.getOrCreateKotlinClass(String.class)) && !kotlinClass.equals(Reflection.getOrCreateKotlinClass(Boolean[].class)) && !kotlinClass.equals(Reflection.getOrCreateKotlinClass(Byte[].class)) && !kotlinClass.equals(Reflection.getOrCreateKotlinClass(Integer[].class)) && !kotlinClass.equals(Reflection.getOrCreateKotlinClass(Long[].class)) && !kotlinClass.equals(Reflection.getOrCreateKotlinClass(Float[].class)) && !kotlinClass.equals(Reflection.getOrCreateKotlinClass(Double[].class)) && !kotlinClass.equals(Reflection.getOrCreateKotlinClass(String[].class))) {

               Object[] boxed;
               if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(boolean[].class))) {
                  boolean[] source = (boolean[]) v;
                  String tag = TextConstants.tag;
                  int length = source.length;
                  Boolean[] booleans = new Boolean[length];
                  boxed = booleans;

                  for(int i = 0; i < length; ++i) {
                     booleans[i] = source[i];
                  }
               } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                  byte[] source = (byte[]) v;
                  String tag = TextConstants.tag;
                  int length = source.length;
                  Byte[] bytes = new Byte[length];
                  boxed = bytes;

                  for(int i = 0; i < length; ++i) {
                     bytes[i] = source[i];
                  }
               } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(int[].class))) {
                  int[] source = (int[]) v;
                  String tag = TextConstants.tag;
                  int length = source.length;
                  Integer[] integers = new Integer[length];
                  boxed = integers;

                  for(int i = 0; i < length; ++i) {
                     integers[i] = source[i];
                  }
               } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(long[].class))) {
                  long[] source = (long[]) v;
                  String tag = TextConstants.tag;
                  int length = source.length;
                  Long[] longs = new Long[length];
                  boxed = longs;

                  for(int i = 0; i < length; ++i) {
                     longs[i] = source[i];
                  }
               } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(float[].class))) {
                  float[] source = (float[]) v;
                  String tag = TextConstants.tag;
                  int length = source.length;
                  Float[] floats = new Float[length];
                  boxed = floats;

                  for(int i = 0; i < length; ++i) {
                     floats[i] = source[i];
                  }
               } else {
                  if (!kotlinClass.equals(Reflection.getOrCreateKotlinClass(double[].class))) {
                     // Any other type ends the method after this call, so entries copied earlier
                     // stay in the map and later ones are not stored.
                     MultiPurposeHandler.throwIllegalArgument(k, " has invalid type ", kotlinClass, "Key ");
                     return;
                  }

                  double[] source = (double[]) v;
                  String tag = TextConstants.tag;
                  int length = source.length;
                  Double[] doubles = new Double[length];
                  boxed = doubles;

                  for(int i = 0; i < length; ++i) {
                     doubles[i] = source[i];
                  }
               }

               v = boxed;
            }
         }

         // A repeated key replaces the earlier value but keeps its first insertion position.
         entries.put(k, v);
      }
   }

   public final void sendMediaItems(Object items) {
      // A list of parcels is decoded into a list of media items, a single parcel into one item,
      // and anything else, including null, sends a null result.
      MediaBrowserService.Result result = (MediaBrowserService.Result)this.target;
      if (items instanceof List) {
         List parcels = (List)items;
         ArrayList mediaItems = new ArrayList<MediaBrowser.MediaItem>(parcels.size());
         for (Parcel parcel : (List<Parcel>) parcels) {
            // The parcel is rewound to 0 before decoding so reading starts at its first byte; it
            // is recycled right after, so the caller must not use it again.
            parcel.setDataPosition(0);
            mediaItems.add((MediaBrowser.MediaItem)MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
         }
         result.sendResult(mediaItems);
         return;
      }
      if (items instanceof Parcel) {
         Parcel parcel = (Parcel)items;
         parcel.setDataPosition(0);
         result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
         parcel.recycle();
         return;
      }
      result.sendResult(null);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
