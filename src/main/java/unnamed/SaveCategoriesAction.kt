package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The save button of the categories screen (AppUtils.categoryActionBar): while [busy] is false it marks the
 * screen busy (the button is disabled), stores the [count] picked genres of [state] under preferences key 45,
 * sends them to the server (SuspendTaskLambda case 19: cat_fav/set), reloads the For-you list when that tab is
 * shown, and then leaves the screen when it is still the one on top ([entry], the back-stack entry it was
 * composed for). A failed send is logged: the
 * stored list already drives the For-you tab.
 */
class SaveCategoriesAction(
    private val scope: CoroutineScope,
    private val busy: uh7,
    private val count: Int,
    private val state: CategoryScreenState,
    private val entry: fp7?,
    private val host: xp7,
) : Function0<Unit> {
    override fun invoke() {
        if (busy.getValue() == true) {
            return
        }
        busy.setValue(true)
        scope.launch {
            try {
                val app = AdSessionManager.instance ?: throw IllegalStateException("MyGestionApp must be initialized.")
                withContext(Dispatchers.IO) {
                    CategoriesViewModel.save(RadioPreferences.sentinel.load(app.context) as RadioPreferences, state)
                }
                // The For-you page follows the stored categories.
                app.refreshForYouRadios()
                try {
                    CoroutineLauncher.runOn(Dispatchers.IO, SuspendTaskLambda(state, null, 19.toByte()))
                    Log.d(TAG, "Sent $count categories")
                } catch (e: Exception) {
                    Log.w(TAG, "Could not send the categories", e)
                }
                // The For-you tab's list is the server's page for the categories sent: shown, it is loaded again.
                val list = app.getSplashController()
                if (list.listFilterState.value.code == "FOR_YOU") {
                    list.reload(false)
                }
                val top = host.b.f.k()
                if (entry == null || top == entry || top == entry.route) {
                    (host as? MenuHost)?.dismiss()
                }
            } catch (e: Exception) {
                Log.w(TAG, "Could not save the categories", e)
            } finally {
                busy.setValue(false)
            }
        }
    }

    private companion object {
        const val TAG = "SelectCatScreen"
    }
}
