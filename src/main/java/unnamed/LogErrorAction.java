/*
 * Two-argument Kotlin function whose constructor picks the behavior: the (String, int) form draws
 * the label as text through Compose, and the (String) form logs an error with a Throwable.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogErrorAction implements Function2
{
   public final byte mode;
   public final String label;


   public LogErrorAction(String msg, int unused)
   {
      this.mode = 0;
      this.label = msg;
   }

   @Override
   public final Object invoke(Object object, Object object2)
   {
      byte currentMode = this.mode;
      Unit unit = Unit.INSTANCE;
      String label;
      label = this.label;
      switch (currentMode) {
         case 0:
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            // The Integer argument is only null-checked above; the flags from
            // updateChangedFlags(1) are passed instead of it.
            int mask = SharedUtils.updateChangedFlags(1);
            LabelTextKt.LabelText(label, composer, mask);
            return unit;
         default:
            String tag = (String) object;
            Throwable e = (Throwable) object2;
            tag.getClass();
            e.getClass();
            // Example: first argument "start" with label "prepare" logs "Unable to start after
            // prepare" together with the stack trace.
            Log.e("MD_PLAYER_SERVABST", "Unable to " + tag + " after " + label, e);
            return unit;
      }
   }

   public LogErrorAction(String stage)
   {
      this.mode = 1;
      this.label = stage;
   }
}
