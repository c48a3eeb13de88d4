/*
 * Boolean holder whose getValue returns overrideValue only while the overridden flag is set, and
 * the caller's fallback otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder2 {
   public boolean overrideValue = false;
   public boolean flag = false;
   public float ratio = 0.0F;
   public final AtomicBoolean overridden = new AtomicBoolean(false);

   public final synchronized boolean getValue(boolean fallback) {
      return this.overridden.get() ? this.overrideValue : fallback;
   }
}
