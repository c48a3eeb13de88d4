package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.selridex.uk.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model of the categories screen (SelectCatScreen, AppUtils.categoryScreen): [c] is its state
 * (CategoryScreenState). On creation it reads the genres picked before (preferences key 45) and asks the radio API for
 * every genre, then shows them as one group of chips with the picked ones marked. A chip tap
 * ([toggle]) picks or unpicks a genre; the save button stores the picked list (key 45, [save]) and sends it to
 * the server (SuspendTaskLambda case 19).
 */
class CategoriesViewModel : ViewModel() {
    @JvmField
    val c: MutableStateFlow<CategoryScreenState> = MutableStateFlow(CategoryScreenState.initial())

    init {
        load()
    }

    /** (Re)loads the genre list; the picks made on screen are kept. */
    fun load() {
        val before = c.value
        c.value = CategoryScreenState(true, null, before.groups, before.selected)
        ScopeProvider.scopeOf(this).launch {
            val app = AdSessionManager.instance
            if (app == null) {
                c.value = CategoryScreenState(false, "MyGestionApp must be initialized.", before.groups, before.selected)
                return@launch
            }
            try {
                val (all, saved) = withContext(Dispatchers.IO) {
                    val prefs = RadioPreferences.sentinel.load(app.context) as RadioPreferences
                    @Suppress("UNCHECKED_CAST")
                    val stored = prefs.parseCategories(prefs.settings.read(KEY_CATEGORIES)) as List<Category>
                    app.getAdManager().fetchCategories() to stored
                }
                // Picks made while loading win over the stored ones.
                val current = c.value
                val picked = if (current.selected.isNotEmpty()) current.selected else saved
                c.value = build(app.context.getString(R.string.tooltip_label), all, picked)
            } catch (e: Exception) {
                Log.w(TAG, "Could not load the categories", e)
                val current = c.value
                c.value = CategoryScreenState(false, e.message ?: "Erreur", current.groups, current.selected)
            }
        }
    }

    /** Picks or unpicks the genre of chip. */
    fun toggle(chip: CategoryOption, pick: Boolean) {
        val category = chip.category ?: return
        c.value = c.value.toggle(category, pick)
    }

    companion object {
        /** The preferences key of the picked genres ({"categories":[{"ID":..,"NOM":..}]}). */
        const val KEY_CATEGORIES = 45
        private const val TAG = "SelectCatScreen"

        /** One group titled [title] of every genre in [all]; picked ones not offered any more are dropped. */
        @JvmStatic
        fun build(title: String, all: List<Category>, picked: List<Category>): CategoryScreenState {
            val ids = picked.map { it.id }.toSet()
            val chips = all.map { CategoryOption.chip(it, it.id in ids) }
            val kept = picked.filter { p -> all.any { it.id == p.id } }
            return CategoryScreenState(false, null, listOf(CategoryOption.group(title, chips)), kept)
        }

        /** Stores the picked genres of [state] under key 45 (read back by the For-you list). */
        @JvmStatic
        fun save(preferences: RadioPreferences, state: CategoryScreenState) {
            preferences.put(KEY_CATEGORIES, Gson().toJson(CategoryList(ArrayList(state.selected))))
        }
    }
}
