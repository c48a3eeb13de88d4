package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/**
 * Counts the given latch down when the task completes.
 */
public final class LatchCompleteListener implements OnCompleteListener {
  public final CountDownLatch latch;

  public LatchCompleteListener(CountDownLatch latch) {
    this.latch = latch;
  }

  @Override
  public final void onComplete(Task task) {
    releaseAll();
  }

  /** Counts the latch down once. */
  public final void releaseOne() {
    latch.countDown();
  }

  /** Counts the latch down once. */
  public final void releaseAll() {
    latch.countDown();
  }
}
