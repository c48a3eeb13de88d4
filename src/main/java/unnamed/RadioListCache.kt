package unnamed

/** The station-list cache as the list view model names it: the on-disk cache kept by RadioRepository. */
typealias RadioListCache = RadioRepository
