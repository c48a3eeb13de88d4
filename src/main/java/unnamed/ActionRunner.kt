/*
 * Gets a result from the current service's radio player through DelayUtil.runWithTimeout with
 * 12000, or null when there is no service or player, then runs MainThreadTask with that result on
 * MainHandler.dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionRunner(
  private val controller: ServiceHost,
  private val tag: ActionTarget,
) : suspend (CoroutineScope, ActionRequest) -> Unit {
  override suspend fun invoke(scope: CoroutineScope, request: ActionRequest) {
    val radioPlayer = controller.currentService()?.radioPlayer()
    val result = if (radioPlayer == null) {
      null
    } else {
      DelayUtil.runWithTimeout(12000L, CoroutineTask2(radioPlayer, request, controller.context, ServiceCallback(27), null, 15))
    }
    CoroutineLauncher.runOn(MainHandler.dispatcher, MainThreadTask(request, radioPlayer, controller, tag, result, null, 2))
  }
}
