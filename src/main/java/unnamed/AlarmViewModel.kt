package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of the alarm route (AlarmScreensKt.AlarmRoute): kept in the navigation entry's store so the
 * alarm and sleep-timer tabs keep one instance across recompositions; the tabs read their state from
 * RadioPreferences and the alarm controller, so it carries no members of its own yet.
 */
class AlarmViewModel : ViewModel()
