package unnamed

import java.io.File

/**
 * Makes the list view model's cache when its lazy value is first read (kind 1: the station-list cache in
 * the app's cache directory, radio_list_cache/).
 */
class RadioListCacheProvider(
    @JvmField val viewModel: RadioListViewModel,
    @JvmField val kind: Int,
) : () -> RadioListCache {
    override fun invoke(): RadioListCache = RadioRepository(File(viewModel.app.context.cacheDir, DIR_NAME))

    companion object {
        const val DIR_NAME = "radio_list_cache"
    }
}
