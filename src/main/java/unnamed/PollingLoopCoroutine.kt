/*
 * Polls every 100 ms until task.signal completes or timeoutMillis elapses. Once refreshAfterMillis
 * has passed, it inspects the started app's current user to decide whether to refresh that user or
 * stop waiting. However the loop ends, the signal is completed on exit.
 */
package unnamed

/**
 * Poll for condition with timeout
 */
suspend fun PollingLoopCoroutine(
  timeoutMillis: Int,
  task: PollingTask,
  refreshAfterMillis: Int
) {
  val startTime = System.currentTimeMillis()
  while (System.currentTimeMillis() - startTime < timeoutMillis) {
    if (task.signal.isCompleted()) return
    // Example: with refreshAfterMillis 2000, the early iterations only check the signal; user
    // checks begin once more than 2000 ms have passed.
    if (System.currentTimeMillis() - startTime > refreshAfterMillis) {
      // Each lookup fails through ErrorLogger if the app instance is null.
      val app = AdSessionManager.instance ?: ErrorLogger.fail("MyGestionApp must be initialized.")
      val ready = app.isStarted ||
          (AdSessionManager.instance ?: ErrorLogger.fail("MyGestionApp must be initialized.")).isStarting
      if (ready) {
        val current = AdSessionManager.instance ?: ErrorLogger.fail("MyGestionApp must be initialized.")
        val proUser = current.currentUser()
        val refreshed = proUser != null && proUser.needsRefresh()
        if (refreshed) {
          val latest = AdSessionManager.instance ?: ErrorLogger.fail("MyGestionApp must be initialized.")
          ContextRunner.runIn(latest.workContext, RefreshUserBlock(2, null, 2.toByte()))
          task.report("home", "success")
        }
        // Stop polling once the user no longer needs to be watched
        if (refreshed || proUser == null || !proUser.isValid() || proUser.isBlocked || !proUser.hasAccess) {
          task.signal.complete(Unit)
          break
        }
        // A non-premium user without a live, active subscription plan also ends the wait; a null
        // plan counts as inactive.
        if (!proUser.isPremium &&
            (!proUser.hasSubscription || proUser.isExpired || proUser.subscription?.plan?.isActive() != true)) {
          task.signal.complete(Unit)
          break
        }
      }
    }
    Delays.delay(100L)
  }
  // Covers the timeout path, where the loop exits without having completed the signal.
  if (!task.signal.isCompleted()) {
    task.signal.complete(Unit)
  }
}
