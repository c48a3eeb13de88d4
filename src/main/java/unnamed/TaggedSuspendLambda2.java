/*
 * Packs many small coroutine blocks into one class: the kind byte picks the block, and the
 * receiver, first and second fields carry its captured values. A caller goes through invoke, which
 * uses create to build a fresh instance bound to the given continuation and then runs
 * invokeSuspend on it with Unit as the resumed value. create copies the captured fields across,
 * except that some kinds take the invoke argument as their receiver. Each block passes the result
 * to ResultUtils.throwOnFailure and then does its work, such as cache writes, prompt selection,
 * file metadata loading, image decoding or starting an HTTP load.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;

import com.selridex.uk.utils.MyAlarmReceiver;
import com.selridex.uk.utils.MyPlayerService;

import io.bidmachine.CrashTracker;
import io.bidmachine.CrashTrackerKt;
import io.bidmachine.protobuf.SdkCrashSignalConfig;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

public final class TaggedSuspendLambda2 extends SuspendLambdaBase implements Function2 {
   // Selects which suspend block this instance runs.
   public final byte kind;
   /**
    * Not final because create assigns it after construction for kinds 2, 7, 9, 11, 12 and 20,
    * where it holds the scope or collector passed to invoke.
    */
   public Object receiver;
   public final Object first;
   public final Object second;

   /**
    * Used by the kinds whose receiver is captured when the block is built, not passed to invoke.
    */
   public TaggedSuspendLambda2(Object receiver, Object first, Object second, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.kind) {
         case 0 -> {
            return new TaggedSuspendLambda2((RadioRepository)this.receiver, (RadioListCacheRequest)this.first, (RadioPage)this.second, continuation, (byte)0);
         }
         case 1 -> {
            return new TaggedSuspendLambda2((MyAlarmReceiver)this.receiver, (Context)this.first, (BroadcastReceiver.PendingResult)this.second, continuation, (byte)1);
         }
         case 2 -> {
            TaggedSuspendLambda2 lambda = new TaggedSuspendLambda2((SdkCrashSignalConfig)this.first, (Context)this.second, continuation, (byte)2);
            lambda.receiver = value;
            return lambda;
         }
         case 3 -> {
            return new TaggedSuspendLambda2((BoolState)this.receiver, (LoaderSource)this.first, (ListHolder)this.second, continuation, (byte)3);
         }
         case 4 -> {
            return new TaggedSuspendLambda2((UriHandlerHost)this.receiver, (Uri)this.first, (UriOptions)this.second, continuation, (byte)4);
         }
         case 5 -> {
            return new TaggedSuspendLambda2((String)this.receiver, (RadioListViewModel)this.first, (String)this.second, continuation, (byte)5);
         }
         case 6 -> {
            return new TaggedSuspendLambda2((Context)this.receiver, (StartupPromptViewModel)this.first, (Activity)this.second, continuation, (byte)6);
         }
         case 7 -> {
            TaggedSuspendLambda2 lambda = new TaggedSuspendLambda2((Key)this.first, (Long)this.second, continuation, (byte)7);
            lambda.receiver = value;
            return lambda;
         }
         case 8 -> {
            return new TaggedSuspendLambda2((ShareState)this.receiver, (MenuHost)this.first, (ShareViewModel)this.second, continuation, (byte)8);
         }
         case 9 -> {
            TaggedSuspendLambda2 lambda = new TaggedSuspendLambda2((ScreenStateHolder)this.first, (ProgressListener)this.second, continuation, (byte)9);
            lambda.receiver = value;
            return lambda;
         }
         case 10 -> {
            return new TaggedSuspendLambda2((SearchViewModel)this.receiver, (BoolState)this.first, (ObservableFlag)this.second, continuation, (byte)10);
         }
         case 11 -> {
            TaggedSuspendLambda2 lambda = new TaggedSuspendLambda2((File)this.first, (AdHolder)this.second, continuation, (byte)11);
            lambda.receiver = value;
            return lambda;
         }
         case 12 -> {
            TaggedSuspendLambda2 lambda = new TaggedSuspendLambda2((AdHolder)this.first, (CachedFileInfo)this.second, continuation, (byte)12);
            lambda.receiver = value;
            return lambda;
         }
         case 13 -> {
            return new TaggedSuspendLambda2((String)this.receiver, (String)this.first, (MyPlayerService)this.second, continuation, (byte)13);
         }
         case 14 -> {
            return new TaggedSuspendLambda2((BoolState)this.receiver, (CounterHolder)this.first, (BoolState)this.second, continuation, (byte)14);
         }
         case 15 -> {
            return new TaggedSuspendLambda2((AdSessionManager)this.receiver, (String)this.first, (Category)this.second, continuation, (byte)15);
         }
         case 16 -> {
            return new TaggedSuspendLambda2((BoolState)this.receiver, (CounterHolder)this.first, (CounterHolder)this.second, continuation, (byte)16);
         }
         case 17 -> {
            return new TaggedSuspendLambda2((AudioState)this.receiver, (Bitmap)this.first, (Bitmap)this.second, continuation, (byte)17);
         }
         case 18 -> {
            return new TaggedSuspendLambda2((Repository)this.receiver, (ImageSource)this.first, (BitmapFactory.Options)this.second, continuation, (byte)18);
         }
         case 19 -> {
            return new TaggedSuspendLambda2((Request)this.receiver, (Repository)this.first, (RequestOptions2)this.second, continuation, (byte)19);
         }
         case 20 -> {
            TaggedSuspendLambda2 lambda = new TaggedSuspendLambda2((ViewAnimations)this.first, (View)this.second, continuation, (byte)20);
            lambda.receiver = value;
            return lambda;
         }
         // Kind 21 and any unlisted kind land here and are rebuilt as kind 21.
         default -> {
            return new TaggedSuspendLambda2((ImageAnalyzer)this.receiver, (Bitmap)this.first, (Rect)this.second, continuation, (byte)21);
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch(this.kind) {
         case 0:
            return ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 7:
            ((TaggedSuspendLambda2)this.create((ValueCollector)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            return ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 10:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            return ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 12:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 13:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 14:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 15:
            return ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 16:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 17:
            return ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 18:
            return ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 19:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 20:
            ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            return ((TaggedSuspendLambda2)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
         case 0: {
            ResultUtils.throwOnFailure(result);
            RadioRepository repository = (RadioRepository)this.receiver;
            Object lock = repository.lock;
            RadioListCacheRequest request = (RadioListCacheRequest)this.first;
            RadioPage page = (RadioPage)this.second;
            // Holding repository.lock keeps reading the clock, writing the file and afterWrite
            // together for any other code that synchronizes on the same lock.
            synchronized(lock) {
               long timestamp = ((Number)repository.clock.invoke()).longValue();
               String key = request.toString();
               RadioPage normalized = repository.normalize(page);
               CacheEntry entry = new CacheEntry(2, timestamp, key, normalized);
               File file = repository.cacheFile(request);
               boolean written = repository.writeEntry(file, entry);
               // afterWrite runs only on success; the Boolean returned reports whether the write
               // succeeded, and invoke passes it back to the caller.
               if (written) {
                  repository.afterWrite(file);
               }

               return written;
            }
         }
         case 1: {
            BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)this.second;
            ResultUtils.throwOnFailure(result);

            try {
               Context context = (Context)this.first;
               LaunchReason reason = LaunchReason.FALLBACK;
               AlarmActivityLauncher.launch(context, reason);
            } catch (Exception e) {
               Log.e("MY_DEBUG", "Unable to launch fallback alarm activity", e);
            } finally {
               if (pendingResult != null) {
                  pendingResult.finish();
               }

            }

            return Unit.INSTANCE;
         }
         case 2: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            SdkCrashSignalConfig config = (SdkCrashSignalConfig)this.first;
            Context context = (Context)this.second;
            try {
               // When crash tracking is enabled, pending crashes go to
               // CrashTracker.reportPendingCrashes; when it is disabled, the crash directory is
               // deleted with its contents.
               if (config.getCrashTrackingEnabled()) {
                  CrashTracker tracker = CrashTracker.INSTANCE;
                  tracker.reportPendingCrashes(context);
               } else {
                  File crashDir = CrashTrackerKt.crashDir(context);
                  ScopeUtils.deleteRecursively(crashDir);
               }
            } catch (Throwable ignored) {
               // Crash bookkeeping failures are ignored.
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ResultUtils.throwOnFailure(result);
            // The receiver must hold a Set of ListItem values; an item is marked complete only
            // when it is neither in the source's visible list nor in the excluded holder.
            Iterable items = (Iterable)((Set)((BoolState)this.receiver).getValue());
            LoaderSource source = (LoaderSource)this.first;
            ListHolder excluded = (ListHolder)this.second;
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               Object next = iterator.next();
               ListItem item = (ListItem)next;
               // The visible list is read again from state on each pass, so any change to it
               // during the loop is seen by later items.
               if (!((List)source.state().visible.items.getValue()).contains(item) && !excluded.contains(item)) {
                  source.state().markComplete(item);
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ResultUtils.throwOnFailure(result);
            UriHandlerHost host = (UriHandlerHost)this.receiver;
            // The host passes itself as the first argument to its own handler.
            host.handler.handle(host, (Uri)this.first, (UriOptions)this.second);
            return Unit.INSTANCE;
         }
         case 5: {
            String itemId = (String)this.second;
            // getApp runs before the failure check and outside the try, so its exceptions
            // propagate; only the like commands inside the try are guarded.
            AdSessionManager app = ((RadioListViewModel)this.first).getApp();
            ResultUtils.throwOnFailure(result);

            try {
               String command = (String)this.receiver;
               // Commands other than CMD_ADD_LIKE and CMD_REMOVE_LIKE do nothing; a null command
               // throws NullPointerException, which the catch prints.
               if (((CharSequence)command).equals("CMD_ADD_LIKE")) {
                  app.getAdManager().addLike(itemId);
               } else if (((CharSequence)command).equals("CMD_REMOVE_LIKE")) {
                  app.getAdManager().removeLike(itemId);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ResultUtils.throwOnFailure(result);
            StartupPromptViewModel viewModel = (StartupPromptViewModel)this.first;
            Activity activity = (Activity)this.second;
            // The initialized flag lets the body run once per view model; later runs on the same
            // view model return Unit with no effect.
            if (!viewModel.initialized) {
               viewModel.initialized = true;
               // launchedOnce is static, so only the first view model to reach here evaluates the
               // prompts below; later view models still launch their own task but flag no prompts.
               boolean alreadyLaunched = StartupPromptViewModel.launchedOnce;
               StartupPromptViewModel.launchedOnce = true;
               CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, (Function2)(new SuspendTaskLambda(viewModel, (Continuation)null, (byte)11)), 3);
               if (!alreadyLaunched) {
                  // On API 33 and later a non-zero result means POST_NOTIFICATIONS is not granted,
                  // as PERMISSION_GRANTED is 0; the prompt also needs preference 1009 not set to 1
                  // and an interstitial to be due.
                  if (Build.VERSION.SDK_INT >= 33 && PermissionUtils.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                     AdSessionManager app = AdSessionManager.instance;
                     if (app == null) {
                        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                        return null;
                     }

                     if (!app.getPreferences().store.read(1009).equals("1")) {
                        app = AdSessionManager.instance;
                        if (app == null) {
                           DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                           return null;
                        }

                        if (app.isInterstitialDue()) {
                           app = AdSessionManager.instance;
                           if (app == null) {
                              DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                              return null;
                           }

                           MetadataListener prompt = app.notificationPrompt;
                           Boolean shown = true;
                           prompt.update((Object)null, shown);
                        }
                     }
                  }

                  AdSessionManager session = EscapeSet.requireApp();
                  AdConfig config = session.appParams;
                  if (config != null) {
                     Object service = activity.getSystemService(Context.POWER_SERVICE);
                     PowerManager powerManager = (PowerManager)service;
                     // The battery prompt needs non-null appParams, the app not already exempt
                     // from battery optimizations, no billing, reward or interstitial due,
                     // isWithin accepting the launch count for the config's range, and preference
                     // 1004 not set to 1.
                     if (!powerManager.isIgnoringBatteryOptimizations(activity.getPackageName()) && !session.isBillingDue() && !session.isRewardDue() && !session.isInterstitialDue() && CoroutineLauncher.isWithin(session.getBddParam().getNbLaunch(), config.rangeStart(), config.rangeEnd()) && !EscapeSet.requireApp().getPreferences().store.read(1004).equals("1")) {
                        MetadataListener prompt = EscapeSet.requireApp().batteryPrompt;
                        Boolean shown = true;
                        prompt.update((Object)null, shown);
                     }
                  }

                  // Reward and billing are checked on their own, so several prompts can be flagged
                  // in the same run.
                  if (EscapeSet.requireApp().isRewardDue()) {
                     EscapeSet.requireApp().rewardPromptShown = true;
                     MetadataListener prompt = EscapeSet.requireApp().rewardPrompt;
                     Boolean shown = true;
                     prompt.update((Object)null, shown);
                  }

                  if (EscapeSet.requireApp().isBillingDue()) {
                     MetadataListener prompt = EscapeSet.requireApp().billingPrompt;
                     Boolean shown = true;
                     prompt.update((Object)null, shown);
                  }

                  boolean anyPromptShown;
                  // customPrompt is read but not set in this block, so a custom prompt raised
                  // elsewhere also blocks the fallback.
                  if (!((Boolean)EscapeSet.requireApp().notificationPrompt.getValue()).booleanValue() && !((Boolean)EscapeSet.requireApp().batteryPrompt.getValue()).booleanValue() && !((Boolean)EscapeSet.requireApp().rewardPrompt.getValue()).booleanValue() && !((Boolean)EscapeSet.requireApp().billingPrompt.getValue()).booleanValue() && !((Boolean)EscapeSet.requireApp().customPrompt.getValue()).booleanValue()) {
                     anyPromptShown = false;
                  } else {
                     anyPromptShown = true;
                  }

                  AdSessionManager current = EscapeSet.requireApp();
                  boolean filterActive = ((RadioFilter)EscapeSet.requireApp().getSplashController().getFilterState().getValue()).isActive();
                  // The fallback prompt is shown only when no other prompt flag is true, it has
                  // not been shown before on this manager, preferences 41 and 50 are not 1, and
                  // the splash filter is inactive.
                  if (!anyPromptShown && !current.fallbackPromptShown) {
                     Preferences preferences = current.getPreferences();
                     if (!preferences.read(41, "0").equals("1") && !preferences.read(50, "0").equals("1") && !filterActive) {
                        current.fallbackPromptShown = true;
                        MetadataListener prompt = current.fallbackPrompt;
                        Boolean shown = true;
                        prompt.update((Object)null, shown);
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ResultUtils.throwOnFailure(result);
            ValueCollector collector = (ValueCollector)this.receiver;
            Key key = (Key)this.first;
            Long value = (Long)this.second;
            // The collector is the argument given to invoke, stored as receiver by create.
            collector.record(key, value);
            return Unit.INSTANCE;
         }
         case 8: {
            ResultUtils.throwOnFailure(result);
            String pendingText = ((ShareState)this.receiver).pendingText;
            // Nothing happens without pending text; after the menu opens, the view model's state
            // is replaced by a copy built with null strings.
            if (pendingText != null) {
               MenuHost host = (MenuHost)this.first;
               ObservableFlag state = ((ShareViewModel)this.second).state;
               byte filterKind = 9;
               host.open(pendingText, new NoOpFilter(filterKind));
               ShareState currentState = (ShareState)state.getValue();
               ShareState cleared = ShareState.copy(currentState, (String)null, (String)null, 15);
               state.setValue(cleared);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope)this.receiver;
            ResultUtils.throwOnFailure(result);
            CoroutineStartMode start = CoroutineStartMode.UNDISPATCHED;
            ScreenStateHolder holder = (ScreenStateHolder)this.first;
            ProgressListener listener = (ProgressListener)this.second;
            // Both loaders start in the receiver scope with the UNDISPATCHED start mode; the
            // second launch's result is returned, and invoke hands it to the caller.
            CoroutineLauncher.launch(scope, null, start, new ScreenLoader(holder, listener, (Continuation)null, (byte)1), 1);
            return CoroutineLauncher.launch(scope, null, start, new ScreenLoader(holder, listener, (Continuation)null, (byte)2), 1);
         }
         case 10: {
            ResultUtils.throwOnFailure(result);
            Object state = ((BoolState)this.first).getValue();
            // Runs only when the first state is a LoadedState and a selection is set; the
            // selection is then applied through the debouncer with a fresh token, and the search
            // state is cleared.
            if (state instanceof LoadedState && (Integer)((ObservableFlag)this.second).getValue() != null) {
               try {
                  AdSessionManager app = AdSessionManager.instance;
                  if (app == null) {
                     // A missing app instance throws here and is caught below, so the block only
                     // prints the trace and returns Unit.
                     throw new IllegalStateException("MyGestionApp must be initialized.");
                  }

                  RadioListViewModel viewModel = app.getSplashController();
                  Integer selected = (Integer)((ObservableFlag)this.second).getValue();
                  int selectedValue = selected.intValue();
                  ServiceHost serviceHost = viewModel.getApp().getServiceHost();
                  Debouncer debouncer = viewModel.getDebouncer();
                  long token = debouncer.nextToken();
                  debouncer.launchLatest(viewModel.getScope(), token, (Function2)(new ApplySelectionTask(viewModel, selectedValue, token, serviceHost, (Continuation)null)));
                  ((SearchViewModel)this.receiver).currentState.setValue((Object)null);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            // Returns null for a missing file; otherwise the lookup, metadata load and cache
            // update all run under holder.lock.
            if (((File)this.first).exists()) {
               AdHolder holder = (AdHolder)this.second;
               Object lock = holder.lock;
               File file = (File)this.first;
               CachedFileInfo info;
               synchronized(lock) {
                  // Entries are keyed by file name alone, so files with the same name in different
                  // directories share one entry.
                  info = (CachedFileInfo)holder.entries.get(file.getName());
                  if (info == null) {
                     try {
                        File metadata = AdHolder.metadataFile(file);
                        // An absent or empty metadata file, or JSON that fails to read or parse,
                        // leaves info null, and a fresh record is built from the file itself.
                        if (metadata.exists() && metadata.length() != 0L) {
                           String json = FileExtensions.readText(metadata);
                           info = AdHolder.fromJson(new JSONObject(json));
                        } else {
                           info = null;
                        }
                     } catch (Throwable e) {
                        info = null;
                     }

                     // The fresh record uses the file length, zero durations and the last-modified
                     // time for both dates; it goes through holder.store, not the entries map, and
                     // a failure while building it returns null.
                     if (info == null) {
                        CachedFileInfo created;
                        try {
                           long length = file.length();
                           DurationFactory durations = Durations.companion;
                           TimeUnitKind unit = TimeUnitKind.MILLISECONDS;
                           long firstDuration = DurationMath.toDuration(0, unit);
                           long secondDuration = DurationMath.toDuration(0, unit);
                           Date modified = new Date(file.lastModified());
                           Date modifiedAgain = new Date(file.lastModified());
                           created = new CachedFileInfo(file, "", length, 0L, firstDuration, secondDuration, modified, modifiedAgain);
                        } catch (Throwable e) {
                           created = null;
                        }

                        if (created != null) {
                           holder.store(created);
                        }

                        return created;
                     }

                     // Parsed metadata is cached under the file name, so later calls find it in
                     // the map without reading the disk.
                     Map entries = holder.entries;
                     String name = file.getName();
                     entries.put(name, info);
                  }
               }

               return info;
            } else {
               return null;
            }
         }
         case 12: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            CachedFileInfo info = (CachedFileInfo)this.second;

            try {
               File metadata = AdHolder.metadataFile(info.file);
               JSONObject json = AdHolder.toJson(info);
               // toString(2) indents the JSON by two spaces per level.
               String text = json.toString(2);
               FileExtensions.writeText(metadata, text);
            } catch (Throwable ignored) {
               // Metadata is best effort; write failures are ignored.
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ResultUtils.throwOnFailure(result);

            try {
               // The title comes from receiver and the artist from first; the history entry is
               // built from the track's getters, and any exception is printed, not thrown.
               TrackInfo track = new TrackInfo(null, 63);
               track.setTitle((String)this.receiver);
               track.setArtist((String)this.first);
               MyPlayerService service = (MyPlayerService)this.second;
               RadioPreferences preferences = RadioPreferences.sentinel.from(service).current();
               preferences.addToHistory(new SongEntry(track.getTitle(), track.getArtist()));
            } catch (Exception e) {
               e.printStackTrace();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ResultUtils.throwOnFailure(result);
            // The receiver must hold a non-null Boolean, since unboxing null throws
            // NullPointerException; only when it is false are the counter reset to 0 and the
            // second state cleared.
            if (!(Boolean)((BoolState)this.receiver).getValue()) {
               CounterHolder counter = (CounterHolder)this.first;
               counter.set(0);
               ((BoolState)this.second).setValue((Object)null);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            ResultUtils.throwOnFailure(result);
            AdSessionManager app = (AdSessionManager)this.receiver;
            String query = (String)this.first;
            Category category = (Category)this.second;
            // Searches with the query and the one category; the result of execute is returned and
            // passed back by invoke.
            return PregnantModeGate.query(app.getAdManager(), query, 0, null, false, CollectionJoiner.singleton(category), null, null, null, null, 1006).execute();
         }
         case 16: {
            ResultUtils.throwOnFailure(result);
            CounterHolder position = (CounterHolder)this.first;
            BoolState state = (BoolState)this.receiver;
            float itemSpacing = AlarmScreensKt.ItemSpacing;
            // Both counters are clamped at zero, e.g. a position of -3 becomes 0 while an offset
            // of 12 stays 12.
            position.set(Math.max(0, ((RadioFilter)state.getValue()).position()));
            ((CounterHolder)this.second).set(Math.max(0, ((RadioFilter)state.getValue()).offset()));
            return Unit.INSTANCE;
         }
         case 17: {
            ResultUtils.throwOnFailure(result);
            Bitmap firstBitmap = (Bitmap)this.first;
            Bitmap secondBitmap = (Bitmap)this.second;
            float[] firstPrint = AudioState.fingerprint(firstBitmap);
            float[] secondPrint = AudioState.fingerprint(secondBitmap);
            int differing = 0;

            // Only the first 64 entries of each fingerprint are compared, so both arrays need at
            // least 64 elements.
            for(int index = 0; index < 64; ++index) {
               // A difference exactly equal to the threshold does not count.
               if (Math.abs(firstPrint[index] - secondPrint[index]) > 0.015686275F) {
                  ++differing;
               }
            }

            // The result is the fraction of differing entries, from 0 to 1; e.g. 16 differing
            // entries give 16 / 64.0 = 0.25.
            return new Double(differing / 64.0);
         }
         case 18: {
            ResultUtils.throwOnFailure(result);
            String encoded = ((ImageSource)this.first).data;
            BitmapFactory.Options options = (BitmapFactory.Options)this.second;
            // A null decode skips bitmap decoding. decodeByteArray returns null for data it cannot
            // decode, and that case, a thrown error or missing bytes all end up as a
            // FailureResult.
            byte[] bytes = Base64Util.decode(2, encoded);
            Object decoded = null;
            if (bytes != null) {
               try {
                  decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
               } catch (Throwable ignored) {
                  // Falls through to the failure result below.
               }
            }

            if (decoded == null) {
               Exception error = new Exception("Can't decode image from base64");
               decoded = new FailureResult(error);
            }

            // The wrapper holds either the Bitmap or the FailureResult, so callers receive a
            // result instead of an exception.
            return new ResultUtils2(decoded);
         }
         case 19: {
            Repository repository = (Repository)this.first;
            RequestOptions2 options = (RequestOptions2)this.second;
            ResultUtils.throwOnFailure(result);
            // Only the first URI of the request is loaded.
            String uri = (String)CollectionJoiner.first(((Request)this.receiver).uris);
            TaggedCallback callback = new TaggedCallback((byte)9, false);
            ResultHolder2 missingUri = new ResultHolder2("Uri is null");
            HashMap parameters = new HashMap();
            HashMap headers = new HashMap();
            CoroutineScope scope = repository.getScope();
            // The repository's default dispatcher (its DispatcherSource.default, Dispatchers.Default).
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            HttpLoadCallback loadCallback = new HttpLoadCallback(options, missingUri, scope, dispatcher);
            HttpLoadTask task = new HttpLoadTask(uri, parameters, headers, callback, loadCallback);
            TaskExecutor executor = HttpLoadTask.defaultExecutor;
            TaskExecutorBase previousExecutor = task.executor;
            LoadRunnable previousRunner = task.runner;
            // Any runner still attached to the task is cancelled on its old executor before the
            // new executor is bound, and the runner field is cleared before the new runner is set.
            if (previousExecutor != null && previousRunner != null) {
               previousExecutor.cancel(previousRunner, true);
            }

            task.runner = null;
            task.executor = executor;
            LoadRunnable runner = new LoadRunnable(task);
            task.runner = runner;

            try {
               // If execute throws, the task is failed with that error, which does not escape the
               // block.
               executor.execute(runner);
            } catch (Throwable e) {
               ResultHolder2 failure = new ResultHolder2(e);
               task.fail(failure);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            ViewAnimations animations = (ViewAnimations)this.first;
            View view = (View)this.second;

            try {
               Map animators = (Map)animations.animators;
               // The animator is removed from the map before end is called, so the view loses its
               // entry even if end throws.
               Animator animator = (Animator)animators.remove(view);
               if (animator != null) {
                  animator.end();
               }
            } catch (Throwable ignored) {
               // Ending a stale animation is best effort.
            }

            return Unit.INSTANCE;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            // The score is boxed to an Integer and passed back by invoke.
            int score = ((ImageAnalyzer)this.receiver).scorer.measure((Bitmap)this.first, (Rect)this.second);
            return score;
         }
      }
   }

   /**
    * Used by kinds 2, 7, 9, 11, 12 and 20, which leave receiver null until create stores the
    * invoke argument in it.
    */
   public TaggedSuspendLambda2(Object first, Object second, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
