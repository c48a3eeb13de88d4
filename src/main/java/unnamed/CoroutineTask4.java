/*
 * Groups eleven small coroutine bodies in one suspend-lambda class, with kind choosing which body
 * runs. create returns a fresh instance of the same kind bound to the new continuation, invoke
 * builds that instance and calls its invokeSuspend directly, and invokeSuspend has no suspension
 * points of its own. The bodies get the Choreographer, read or refresh the ad cache of
 * AdSessionManager, send the notification setting to the API, clear a pending state and write a
 * preference, create a file through FileRegistry, log the Kotlin runtime version, or build a new
 * MapMessage.
 */
package unnamed;

import android.view.Choreographer;

import java.util.HashMap;

import kotlin.KotlinVersion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineTask4 extends SuspendLambdaBase implements Function2 {
   /**
    * Values 0 to 9 select the matching body; any other value makes create produce kind 10 and runs
    * the last body in invoke and invokeSuspend.
    */
   public final byte kind;

   /**
    * create always passes arity 2, matching invoke's receiver and continuation arguments.
    */
   public CoroutineTask4(int arity, Continuation completion, byte kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            return new CoroutineTask4(2, completion, (byte)0);
         case 1:
            return new CoroutineTask4(2, completion, (byte)1);
         case 2:
            return new CoroutineTask4(2, completion, (byte)2);
         case 3:
            return new CoroutineTask4(2, completion, (byte)3);
         case 4:
            return new CoroutineTask4(2, completion, (byte)4);
         case 5:
            return new CoroutineTask4(2, completion, (byte)5);
         case 6:
            return new CoroutineTask4(2, completion, (byte)6);
         case 7:
            return new CoroutineTask4(2, completion, (byte)7);
         case 8:
            return new CoroutineTask4(2, completion, (byte)8);
         case 9:
            return new CoroutineTask4(2, completion, (byte)9);
         default:
            return new CoroutineTask4(2, completion, (byte)10);
      }
   }

   /**
    * Kinds 2 to 5, 8 and 9 drop invokeSuspend's value and return Unit, while the others return the
    * body's result. Kind 8 casts the receiver to FlowCollector, the default kind to MapMessage and
    * the rest to CoroutineScope, but create ignores the receiver.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object result;
      switch (kind) {
         case 0:
            result = ((CoroutineTask4)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(unit);
            break;
         case 1:
            result = ((CoroutineTask4)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(unit);
            break;
         case 2:
            ((CoroutineTask4)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(unit);
            result = unit;
            break;
         case 3:
            ((CoroutineTask4)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(unit);
            result = unit;
            break;
         case 4:
            ((CoroutineTask4)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(unit);
            result = unit;
            break;
         case 5:
            ((CoroutineTask4)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(unit);
            result = unit;
            break;
         case 6:
            result = ((CoroutineTask4)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(unit);
            break;
         case 7:
            result = ((CoroutineTask4)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(unit);
            break;
         case 8:
            ((CoroutineTask4)this.create((FlowCollector)receiver, (Continuation)completion)).invokeSuspend(unit);
            result = unit;
            break;
         case 9:
            ((CoroutineTask4)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(unit);
            result = unit;
            break;
         default:
            result = ((CoroutineTask4)this.create((MapMessage)receiver, (Continuation)completion)).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      byte kind = this.kind;
      String enabledFlag = "1";
      Object result = null;
      switch (kind) {
         case 0:
            ResultUtils.throwOnFailure(outcome);
            result = Choreographer.getInstance();
            break;
         case 1: {
            ResultUtils.throwOnFailure(outcome);
            AdSessionManager app = AdSessionManager.instance;
            // When AdSessionManager.instance is null, the message goes to
            // DispatchingFactory.throwIllegalState instead of the cache being read.
            if (app != null) {
               result = app.getAdCache().getCached();
            } else {
               DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
            }
            break;
         }
         case 2: {
            ResultUtils.throwOnFailure(outcome);
            AdSessionManager app = AdSessionManager.instance;
            if (app != null) {
               // Kinds 2 and 4 run this same cache refresh, while kind 1 returns the cached value
               // instead.
               app.getAdCache().refresh();
               result = Unit.INSTANCE;
            } else {
               DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
            }
            break;
         }
         case 3:
            ResultUtils.throwOnFailure(outcome);
            // Any Exception in the request, including the two instance checks below, is only
            // printed, and the body still returns Unit.
            try {
               AdSessionManager app = AdSessionManager.instance;
               if (app == null) {
                  throw new IllegalStateException("MyGestionApp must be initialized.");
               }

               ApiClient client = (ApiClient)app.billingSource.getValue();
               AdSessionManager currentApp = AdSessionManager.instance;
               if (currentApp == null) {
                  throw new IllegalStateException("MyGestionApp must be initialized.");
               }

               boolean notificationsEnabled = (Boolean)((RadioPreferences)RadioPreferences.sentinel.load(currentApp.application)).radioEnabled.getValue();
               // The URL is the client's base URL followed by set_notif/ and then 0 when the radio
               // setting is off or 1 when it is on, for example ending in set_notif/1 when
               // enabled.
               String url = client.baseUrl + "set_notif/" + (!notificationsEnabled ? "0" : enabledFlag);
               HashMap params = client.buildParams();
               client.send(HttpRequests.send(client.httpClient, url, params, 4));
            } catch (Exception e) {
               e.printStackTrace();
            }

            result = Unit.INSTANCE;
            break;
         case 4: {
            ResultUtils.throwOnFailure(outcome);
            AdSessionManager app = AdSessionManager.instance;
            if (app != null) {
               app.getAdCache().refresh();
               result = Unit.INSTANCE;
            } else {
               DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
            }
            break;
         }
         case 5: {
            ResultUtils.throwOnFailure(outcome);
            AdSessionManager app = AdSessionManager.instance;
            if (app != null) {
               MetadataListener state = app.pendingState;
               state.updateState(null, Boolean.FALSE);
               app.getPreferences().write(50, "1");
               result = Unit.INSTANCE;
            } else {
               DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
            }
            break;
         }
         case 6: {
            ResultUtils.throwOnFailure(outcome);
            FileFactory factory = FileRegistry.factory;
            // Kinds 6 and 7 behave the same: each creates a new file object, stores it in
            // FileRegistry.current over any earlier one and returns it.
            result = FileRegistry.current = FileFactory.create();
            break;
         }
         case 7: {
            ResultUtils.throwOnFailure(outcome);
            FileFactory factory = FileRegistry.factory;
            result = FileRegistry.current = FileFactory.create();
            break;
         }
         case 8:
            ResultUtils.throwOnFailure(outcome);
            result = Unit.INSTANCE;
            break;
         case 9:
            ResultUtils.throwOnFailure(outcome);
            // Logs KotlinVersion.CURRENT, the Kotlin runtime version the app runs with, under a
            // fixed tag.
            AppLog.debug("BidMachine", "Kotlin runtime version is " + KotlinVersion.CURRENT);
            result = Unit.INSTANCE;
            break;
         default:
            ResultUtils.throwOnFailure(outcome);
            result = MapMessage.newInstance();
      }

      return result;
   }
}
