/*
 * Implements () -> TrackingStore, so it can be passed as a store supplier. Each invoke builds a
 * new store over the shared preferences.
 */
package ads.component

import android.content.SharedPreferences
import tracking.StoreObserver

/**
 * Creates a [TrackingStore] backed by the Android shared preferences.
 */
internal class TrackingStoreFactory(
    private val androidComponent: AndroidComponent,
    private val trackerComponent: TrackerComponent,
    private val parentFactory: TrackingModule,
) : () -> TrackingStore {

    override fun invoke(): TrackingStore {
        val preferences: SharedPreferences = androidComponent.sharedPreferences
        val config = trackerComponent.eventTracker
        // One cache backs the data, record, note and writer layers, so all of them work on the
        // same preferences.
        val cache = PreferencesCache(preferences, config)
        val dataStore = DataStore(cache, config)
        val recordCache = RecordCache(cache)
        val noteStore = NoteStore(cache)
        return TrackingStore(
            dataStore,
            recordCache,
            noteStore,
            Gateway(),
            PreferencesWriter(cache),
            parentFactory.factory,
            parentFactory.repositoryProvider,
            parentFactory.driver
        ).apply {
            // The observer is attached before the store is returned.
            addObserver(StoreObserver())
        }
    }
}
