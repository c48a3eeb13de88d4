// The observer a presenter registers on its screen's lifecycle (androidx LifecycleObserver).
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

interface ScreenLifecycleObserver : DefaultLifecycleObserver
