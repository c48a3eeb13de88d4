package unnamed

/**
 * androidx.activity's OnBackPressedDispatcherOwner under the name the view-tree lookup
 * (CoreUtils.findBackPressedDispatcherOwner) uses.
 */
typealias BackPressOwner = androidx.activity.OnBackPressedDispatcherOwner
