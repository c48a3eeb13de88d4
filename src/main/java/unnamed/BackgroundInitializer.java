/*
 * A single Function0 that runs one of many unrelated startup or lazy-creation tasks against the
 * stored Context; the mode byte fixed at construction chooses the task. Some modes return a
 * created object (a cursor, a monitor, files, system services, clients or a hashed id), and others
 * perform side effects and return Unit. Every Throwable from the chosen branch, checked or not,
 * leaves invoke unwrapped through rethrow, so callers see the original exception.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class BackgroundInitializer implements Function0 {
   /**
    * Chooses the branch of invoke: values 0 to 16 each have a case, and any other value reaches
    * the default hashing branch.
    */
   public final byte mode;
   public final Context context;

   public BackgroundInitializer(Context context, byte mode) {
      super();
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      try {
         Activity activity = null;
         Object result = null;
         switch (this.mode) {
            case 0:
               // Returns the content resolver's cursor over the one requested column; a null from
               // query is passed straight through.
               return this.context.getContentResolver()
                     .query(CarConnectionMonitor.STATE_URI, new String[]{"CarConnectionState"}, null, null, null);
            case 1:
               return new CarConnectionMonitor(Objects.requireNonNull(this.context));
            case 2: {
               File file = DataStoreFiles.fileFor(this.context, "firebaseSessions/sessionConfigsDataStore.data");
               // The file is resolved against the context and checked by FileChecks.validate
               // before it is returned.
               FileChecks.validate(file);
               return file;
            }
            case 3: {
               File file = DataStoreFiles.fileFor(this.context, "firebaseSessions/sessionDataStore.data");
               FileChecks.validate(file);
               return file;
            }
            case 4: {
               Context context = this.context;
               AdSessionManager manager = AdSessionManager.instance;
               // Needs the shared AdSessionManager: it sets the startup flag to false and, on API
               // 33 or newer, runs Api33Actions. With no manager, StateErrors.fail is called while
               // result is still null.
               if (manager != null) {
                  MetadataListener startupFlag = manager.startupFlag;
                  startupFlag.set(null, Boolean.FALSE);
                  if (Build.VERSION.SDK_INT >= 33) {
                     Api33Actions.run(context);
                  }
                  result = Unit.INSTANCE;
               } else {
                  StateErrors.fail("MyGestionApp must be initialized.");
               }
               return result;
            }
            case 5: {
               Unit done = Unit.INSTANCE;
               Context context = this.context;
               JobScheduler scheduler;
               ArrayList jobs;
               try {
                  // Any RuntimeException while enumerating, including a requireNonNull failure on
                  // a job's service names, logs a warning and ends the task before any job is
                  // cancelled.
                  scheduler = context.getSystemService(JobScheduler.class);
                  if (scheduler == null) {
                     return done;
                  }
                  List<JobInfo> pendingJobs = scheduler.getAllPendingJobs();
                  Iterable<JobInfo> iterable = pendingJobs;
                  jobs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                  for (JobInfo info : iterable) {
                     jobs.add(new PendingJob(info.getId(),
                           Objects.requireNonNull(info.getService().getPackageName()),
                           Objects.requireNonNull(info.getService().getClassName())));
                  }
               } catch (RuntimeException e) {
                  Log.w("LegacyStartAppJobs", "Unable to enumerate retired StartApp jobs", e);
                  return done;
               }

               String packageName = context.getPackageName();
               // Bound reference to scheduler.cancel(int), called once for each matching job id.
               FunctionRef cancel = new FunctionRef(1, scheduler, JobScheduler.class, "cancel", "cancel(I)V", 0, (byte) 14);
               ArrayList matching = new ArrayList<>();
               for (Object item : jobs) {
                  PendingJob job = (PendingJob) item;
                  // A job is cancelled only if it belongs to this app and its service is exactly
                  // the named class; all other jobs stay pending.
                  if (job.packageName.equals(packageName) && job.className.equals("com.startapp.sdk.jobs.SchedulerService")) {
                     matching.add(item);
                  }
               }

               for (PendingJob job : (ArrayList<PendingJob>) matching) {
                  try {
                     // A failure on one job is logged, and the loop goes on with the rest.
                     cancel.invoke(job.id);
                  } catch (RuntimeException e) {
                     Log.w("LegacyStartAppJobs", "Unable to cancel a retired StartApp job", e);
                  }
               }
               return done;
            }
            case 6: {
               Context context = this.context;
               // The task is posted only when the context is an Activity; with any other context
               // nothing happens.
               if (context instanceof Activity) {
                  activity = (Activity) context;
                  result = activity;
               }
               if (result != null) {
                  ActivityTasks.post(new ActivityTask(activity, (byte) 0));
               }
               return Unit.INSTANCE;
            }
            case 7:
               return (AudioManager) this.context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            case 8:
               return RadioPreferences.sentinel.load(this.context);
            case 9: {
               Context context = this.context;
               WifiManager wifiManager = context.getSystemService(WifiManager.class);
               if (wifiManager != null) {
                  // Mode 3 is WifiManager.WIFI_MODE_FULL_HIGH_PERF, and the tag is the package
                  // name plus a fixed suffix. Without reference counting, one release frees the
                  // lock however often it was acquired. Null is returned when there is no
                  // WifiManager.
                  WifiManager.WifiLock lock = wifiManager.createWifiLock(3,
                        context.getPackageName() + "MyPlayerServiceWakeLockWifi");
                  if (lock != null) {
                     lock.setReferenceCounted(false);
                     result = lock;
                  }
               }
               return result;
            }
            case 10:
               return ServiceLocator.obtain(this.context);
            case 11:
               return ComponentLocator.obtain(this.context);
            case 12:
               // The client is built on the application context; build only creates it and does
               // not connect.
               return InstallReferrerClient.newBuilder(this.context.getApplicationContext()).build();
            case 13: {
               Context context = this.context;
               Intent intent = new Intent("android.intent.action.SENDTO");
               Uri uri = Uri.parse("");
               intent.setData(uri);
               // The send intent is started only if some activity can resolve it; otherwise a
               // toast says no email app is available.
               if (intent.resolveActivity(context.getPackageManager()) != null) {
                  context.startActivity(intent);
               } else {
                  Toasts.show(context, "Aucune application email disponible", 12);
               }
               return Unit.INSTANCE;
            }
            case 14: {
               MatomoTracker tracker = AudienceTracker.getInstance(this.context);
               if (tracker != null) {
                  tracker.refreshConfig();
                  // The first-open event is sent only when the tracker is ready, a site id is
                  // configured and the session cache is not yet initialized; the claim method
                  // reference is passed along with the event.
                  if (AudienceTracker.ready) {
                     MatomoSettings session = tracker.config;
                     if ((session != null ? session.siteId : null) != null && !((LazyFileCreator) tracker.sessionCache.getValue()).initialized) {
                        String packageName = tracker.context.getPackageName();
                        tracker.trackEvent(new AnalyticsEvent("Application", "first_open", packageName, null),
                              new DispatchingInvoker(0, (LazyFileCreator) tracker.sessionCache.getValue(), LazyFileCreator.class, "claim", "claim()Z", 0,
                              (byte) 22));
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 15:
               AnalyticsBootstrap.init(this.context);
               return Unit.INSTANCE;
            case 16: {
               Context context = this.context;
               AlarmDispatcher dispatcher = AlarmDefaults.dispatcher;
               AdSessionManager manager = AdSessionManager.instance;
               if (manager != null) {
                  RadioFilter alarm = (RadioFilter) manager.getSplashController().getFilterState().getValue();
                  // Work happens only when a snooze end time above 0 is stored; a missing key
                  // reads as 0 and skips it all.
                  if (context.getSharedPreferences("alarm_ring_state", Context.MODE_PRIVATE).getLong("snooze_until_millis", 0L) > 0L) {
                     if (alarm.isEnabled()) {
                        // Scheduling is tried only when canSchedule allows it. If permission is
                        // missing or schedule returns false, the permission state is reset and any
                        // pending alarm is cancelled, the same as for a disabled alarm.
                        if (!AlarmPermissions.canSchedule(context) || !AlarmScheduler.schedule(context, dispatcher, alarm.nextTriggerTime(false), false)) {
                           AlarmPermissions.reset(context);
                           AlarmScheduler.cancel(context, dispatcher);
                        }
                     } else {
                        AlarmPermissions.reset(context);
                        AlarmScheduler.cancel(context, dispatcher);
                     }
                     // The stored ring state is cleared in every snooze case, whether or not
                     // rescheduling worked.
                     AlarmScheduler.clearState(context);
                  }
                  result = Unit.INSTANCE;
               } else {
                  StateErrors.fail("MyGestionApp must be initialized.");
               }
               return result;
            }
            default: {
               String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
               // A missing android_id becomes the empty string, so hashing still runs.
               String source = androidId == null ? "" : androidId;
               MessageDigest digest = MessageDigest.getInstance("");
               byte[] bytes = source.getBytes(Encodings.DEFAULT_CHARSET);
               byte[] hash = digest.digest(bytes);
               // The digest bytes go to ArrayJoiner.join with an empty separator and the given
               // formatter object.
               return ArrayJoiner.join(hash, "", new com.appodeal.ads.d((byte) 4), 30);
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable, including a checked NoSuchAlgorithmException from getInstance, leaves
         // unchanged; this throw only ends the method, because rethrow itself always throws.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T a no-op, so the original Throwable is thrown as it is, without
      // wrapping.
      throw (T) thrown;
   }
}
