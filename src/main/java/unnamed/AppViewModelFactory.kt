package unnamed

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * The view-model factory of the main activity: builds the app's view models that take the Application
 * (SearchViewModel and the other AndroidViewModels), through the lifecycle library's factory.
 */
class AppViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
