/*
 * Holds the state behind a paged, filtered radio list and the player's next and previous moves,
 * and exposes it as state flows fed by preferences, a disk cache and background load jobs. The
 * constructor restores the cached page, search text, filters, sort order and selected radio from
 * preferences, and registers itself on the session manager. Loads go through buildRequest, which
 * stamps each request with the current requestCounter value, and then through startLoad, which
 * launches it on the IO scope. reload bumps the counter and cancels the previous job, so
 * isCurrentRequest can tell late results of an older request apart. loadJob, page and the counter
 * change together under lock.
 */
package unnamed

import android.location.Location
import android.util.Log
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class RadioListViewModel(val app: AdSessionManager, val codePays: String) {
    /**
     * The job of the latest page load; loadNextPage starts nothing while it is active, and reload
     * cancels it.
     */
    var loadJob: Job? = null

    @Volatile
    var currentRequestKey: RadioListCacheRequest? = null

    /**
     * SupervisorJob keeps one failing child, such as a load, a like update or a location fetch,
     * from cancelling the others or the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards the multi-step changes to loadJob, page and requestCounter in reload and
     * loadNextPage, and the list snapshot taken in writeRadioListCache.
     */
    val lock = Any()
    /**
     * Built on first use, which happens when writeRadioListCache runs.
     */
    val cacheRepository: Lazy<RadioListCache> = lazy(RadioListCacheProvider(this, 1))

    val debouncer = Debouncer(9)
    /**
     * Generation number of list requests: reload increments it and buildRequest copies it into
     * each request, so a request stays current only until the next reload.
     */
    val requestCounter = AtomicLong(0)
    val radios = MutableStateFlow<List<RadioItem>>(emptyList())
    val radiosFlow = radios.asStateFlow()
    val loadState = MutableStateFlow(LoadState(false, false, null, false))
    val pagingState = MutableStateFlow(RadioPage())
    val loadStateFlow = loadState.asStateFlow()
    /**
     * Page that loadNextPage asks for; reload sets it back to 1.
     */
    var page = 1
    var searchQuery = ""
    val filterState = MutableStateFlow(RadioFilter())
    val categoryState = MutableStateFlow<Category?>(null)
    val sortState = MutableStateFlow(SortOrder.DATE_DESC)
    val villeState = MutableStateFlow<LocalRadioInfo?>(null)
    val listFilterState = MutableStateFlow(RadioCategory("POPULAR"))
    val locationState = MutableStateFlow<Location?>(null)

    /** The search panel (category and suggestion list) is open; a choice in it closes it. */
    val expandedState = MutableStateFlow(false)

    init {
        app.radioListViewModel = this
        val ai = app.preferences()

        var pagingData: RadioPage? = null
        try {
            val jsonCache = ai.store.read(39)
            if (jsonCache.isNotEmpty()) {
                pagingData = Gson().fromJson(
                    jsonCache,
                    RadioPage::class.java
                )
                // When a cache entry decodes, its radio list and parameters are replaced with
                // empty ones, so only its other fields, such as the liked count, carry over.
                val loaded = pagingData
                if (loaded != null) {
                    loaded.radios = ArrayList()
                    loaded.parameters = RadioListParameters()
                }
            }
        } catch (e: Exception) {
            // A malformed cache entry is only printed; the page falls back to a fresh RadioPage
            // below.
            e.printStackTrace()
        }
        if (pagingData == null) {
            pagingData = RadioPage()
        }
        pagingState.value = pagingData

        val items = pagingData.radios
        val liked = ArrayList<RadioItem>()
        val notLiked = ArrayList<RadioItem>()

        for (item in items) {
            // The cast assumes every stored item is a RadioCard.
            if ((item as RadioCard).isLiked) {
                liked += item
                continue
            }
            notLiked += item
        }

        // Radios that are not liked come first, liked ones after them
        pagingData.radios = ArrayList(notLiked + liked)
        radios.value = pagingData.radios
        searchQuery = app.preferences().getString(31, "")
        listFilterState.value = app.preferences().playerConfig
        val defaultFilter = app.preferences().getSettings()
        filterState.value = defaultFilter

        selectFallbackRadio()
        sortState.value = SortOrder.valueOf(app.preferences().getString(47, "DATE_DESC"))

        // The saved radio id is restored only when nothing plays or the playing radio has no
        // positive remote id, so a live stream is not replaced. Example: a paused player and saved
        // id 12 give the list card with id 12, if the list has one.
        val playerService = app.playerController().currentService()
        if (playerService != null) {
            val playingRadio = playerService.currentRadio
            if (!playerService.isPlaying() || (playingRadio.value as RadioCard).remoteId <= 0) {
                val savedId = app.preferences().getString(30, "0").toInt()
                // A saved value of "0", the default, restores nothing.
                if (savedId > 0) {
                    val currentItems = radios.value
                    val matchingRadio = currentItems.filterIsInstance<RadioCard>().firstOrNull { it.id == savedId }
                    if (matchingRadio != null) {
                        playingRadio.value = matchingRadio
                    }
                }
            }
        }
    }

    /**
     * Makes sure the filter names a radio. A radio with a positive remote id is kept as is;
     * otherwise the first recently played radio with a positive remote id and no unavailable
     * reason is taken, else the first card in the list, and the choice is saved through
     * saveFilter.
     */
    fun selectFallbackRadio() {
        val currentFilter = filterState.value
        if (currentFilter.radio.remoteId > 0) {
            return
        }
        val recentRadios: List<RadioCard> = try {
            app.preferences().radioState.radios
        } catch (e: Exception) {
            Log.w("GestionRadio", "Unable to read recently played radios for alarm", e)
            emptyList()
        }
        val currentItems = radios.value
        val defaultRadio = filterState.value.radio
        var radioToSelect: RadioCard? = defaultRadio
        if (defaultRadio.remoteId <= 0) {
            val recentRadio = recentRadios.firstOrNull {
                it.remoteId > 0 && it.unavailableReason == null
            }
            if (recentRadio != null) {
                radioToSelect = recentRadio
            } else {
                radioToSelect = null
                for (element in currentItems) {
                    if (element is RadioCard) {
                        radioToSelect = element
                        break
                    }
                }
            }
        }

        val finalRadio = radioToSelect
        // When neither source gives a card, the filter is left as it was and nothing is written.
        if (finalRadio != null) {
            saveFilter(filterState.value.copy(radio = finalRadio))
        }
    }

    /**
     * Restarts the list from page 1 with the current filters and returns the launched job.
     * Everything runs under lock, so a concurrent loadNextPage cannot start a job between the
     * cancel and the new launch.
     */
    fun reload(refresh: Boolean): Job {
        synchronized(lock) {
            // Bumping the counter first makes every request built before this call fail
            // isCurrentRequest, so writeRadioListCache skips their results.
            requestCounter.incrementAndGet()
            val existingLoadJob = loadJob
            if (existingLoadJob != null) {
                existingLoadJob.cancel(null)
            }
            page = 1
            val request = buildRequest(1)
            // A non-refresh reload empties the shown list unless it already came from the same
            // cache key; a refresh keeps it on screen while loading.
            if (!refresh) {
                clearStaleRadios(request.getCurrentState())
            }
            // The compare-and-set loop retries until the copy is applied to an unchanged value, so
            // a concurrent update such as setLoading is not lost.
            while (true) {
                val currentState = loadState.value
                if (loadState.compareAndSet(
                        currentState,
                        currentState.copy(endReached = false, errorMessage = null, isRefreshing = refresh)
                    )
                ) {
                    break
                }
            }
            return startLoad(request, refresh)
        }
    }

    /**
     * Picks the card after the one playing. The reference is the controller's selected radio, else
     * the service's current radio, else the given radio or the first card with an id other than
     * -1, which is also pushed to the player service.
     */
    fun nextRadio(currentRadio: RadioCard?): RadioCard? {
        val controller = app.playerController()
        val playerService = controller.currentService()
        var targetRadio: RadioCard? = controller.selectedRadio
        if (targetRadio == null) {
            val service = playerService ?: RadioPlaybackService.getInstance()
            targetRadio = service?.currentRadio?.value as RadioCard?
            if (targetRadio == null || targetRadio.id == -1) {
                var fallbackTarget = currentRadio?.takeIf { it.id != -1 }
                if (fallbackTarget == null) {
                    fallbackTarget = radios.value.firstOrNull { item ->
                        item is RadioCard && item.id != -1
                    } as RadioCard?
                }
                if (fallbackTarget != null) {
                    playerService?.currentRadio?.value = fallbackTarget
                }
                targetRadio = fallbackTarget
            }
        }

        // An index of -1 means the radio is not in the list; the next card is then the first one.
        val matchedIndex = indexOfRadio(targetRadio)
        // Fetch the next page when the selection gets close to the end of the list
        if (matchedIndex == radios.value.size - 6 && !loadState.value.endReached) {
            loadNextPage()
        }

        val currentSize = radios.value.size
        if (currentSize > 0 && targetRadio != null && targetRadio.id != -1) {
            // Wraps around: with 10 items and the radio at index 9, the next index 10 becomes 0.
            var nextIndex = matchedIndex + 1
            if (nextIndex >= currentSize) {
                nextIndex = 0
            }
            val finalIndex = if (nextIndex >= 0) nextIndex else 0
            // Non-card entries from the start index on are skipped; if no card follows that index,
            // the result is null.
            return radios.value
                .asSequence()
                .drop(finalIndex)
                .filterIsInstance<RadioCard>()
                .firstOrNull()
        }

        return null
    }

    /**
     * Counts every item, cards or not, so the index fits the raw list; null or no match gives -1.
     */
    fun indexOfRadio(
        radio: RadioCard?
    ): Int {
        var index = 0
        for (item in radios.value) {
            if (item is RadioCard && radio != null && item.id == radio.id) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * Picks the card before the one playing, finding the reference like nextRadio but without
     * falling back to the first list card, and fetching no extra page.
     */
    fun previousRadio(currentRadio: RadioCard?): RadioCard? {
        val controller = app.playerController()
        val playerService = controller.currentService()
        var targetRadio: RadioCard? = controller.selectedRadio
        if (targetRadio == null) {
            val service = playerService ?: RadioPlaybackService.getInstance()
            targetRadio = service?.currentRadio?.value as RadioCard?
            if (targetRadio == null || targetRadio.id == -1) {
                if (currentRadio != null && currentRadio.id != -1) {
                    playerService?.currentRadio?.value = currentRadio
                    targetRadio = currentRadio
                } else {
                    targetRadio = null
                }
            }
        }

        val matchedIndex = indexOfRadio(targetRadio)
        var previousIndex: Int
        // Index 0 wraps to the end: with 10 items, take(10) and lastOrNull give the last card; at
        // index 4 the result is the last card among indices 0 to 3.
        if (matchedIndex == 0) {
            previousIndex = radios.value.size
        } else {
            previousIndex = matchedIndex
        }
        // A radio not in the list gives -1, then 0, so take(0) yields nothing and the result is
        // null.
        if (previousIndex < 0) {
            previousIndex = 0
        }
        return radios.value
            .asSequence()
            .take(previousIndex)
            .filterIsInstance<RadioCard>()
            .lastOrNull()
    }

    fun isCurrentRequest(request: CachedDataHolder): Boolean {
        // A request is current only when nothing has bumped the counter since buildRequest stamped
        // it.
        return request.timestamp == requestCounter.get()
    }

    /**
     * Appends the page held in page; nothing starts while a load job is active or after the end
     * was reached.
     */
    fun loadNextPage() {
        synchronized(lock) {
            val existingJob = loadJob
            if ((existingJob == null || !existingJob.isActive) && !loadState.value.endReached) {
                startLoad(buildRequest(page), false)
            }
        }
    }

    /**
     * Called under lock from reload and loadNextPage, so the assignment to loadJob cannot
     * interleave with another start. The completion hook of a refresh runs whether the job
     * finishes, fails or is cancelled.
     */
    fun startLoad(request: CachedDataHolder, refresh: Boolean): Job {
        val job = scope.launch(block = StartLoadTask(request, this, refresh, null))
        loadJob = job
        if (refresh) {
            val onRefreshDone = LambdaSwitch(this, request, job, 15)
            job.invokeOnCompletion { onRefreshDone.invoke(it) }
        }
        return job
    }

    /**
     * Snapshots the filters into a request; the counter is read here, not incremented.
     */
    fun buildRequest(page: Int): CachedDataHolder {
        val category = listFilterState.value
        val currentCategory = categoryState.value
        val categoryIds = if (currentCategory != null) {
            listOf(currentCategory)
        } else null

        val finalCategoryIds = categoryIds ?: emptyList()
        val localQuery = searchQuery
        val activeSort = sortState.value
        // The city id is passed only on the LOCAL tab; any other tab, or no city chosen, gives an
        // empty string.
        val cityToPass = if (category.code == "LOCAL") {
            villeState.value?.id ?: ""
        } else ""
        return CachedDataHolder(
            requestCounter.get(),
            page,
            DispatchingInvoker(
                0,
                this,
                RadioListViewModel::class.java,
                "getCodePays",
                "getCodePays()Ljava/lang/String;",
                0,
                13
            ),
            localQuery,
            category,
            finalCategoryIds,
            cityToPass,
            activeSort,
            RadioListLoader(
                this,
                category,
                localQuery,
                finalCategoryIds,
                cityToPass,
                activeSort
            )
        )
    }

    /**
     * Saves the cards shown for the request's cache key. The snapshot is taken under lock and only
     * while the request is still current; the write runs on IO outside the lock.
     */
    suspend fun writeRadioListCache(request: CachedDataHolder) {
        val cacheWriteData = synchronized(lock) {
            val cacheKey = request.getCurrentState()
            if (cacheKey != null && isCurrentRequest(request)) {
                val cardItemsList = radios.value.filterIsInstance<RadioCard>()
                // The favourites list only keeps liked radios
                val filteredList = cardItemsList.filter { item ->
                    cacheKey.tabId != "FAVORIS" || item.isLiked
                }
                val copiedList = ArrayList(filteredList)
                val currentPageData = pagingState.value
                val newPageData = RadioPage(
                    copiedList,
                    currentPageData.parameters,
                    currentPageData.likedCount
                )
                Pair(cacheKey, newPageData)
            } else null
        } ?: return
        try {
            val cache = cacheRepository.value
            withContext(
                Dispatchers.IO,
                RadioCacheWriteTask(cache, cacheWriteData.first, cacheWriteData.second, null, 0)
            )
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; other failures are
            // only logged.
            throw cancellationException
        } catch (e: Exception) {
            Log.w("GestionRadio", "Unable to write radio-list cache", e)
        }
    }

    fun clearStaleRadios(
        cacheRequest: RadioListCacheRequest?
    ) {
        // The list stays when the request maps to the same cache key it came from and holds at
        // least one card; otherwise it is emptied and the key forgotten.
        if (cacheRequest != null && cacheRequest == currentRequestKey && radios.value.any { it is RadioCard }) {
            return
        }
        radios.value = emptyList()
        currentRequestKey = null
    }

    fun playRadio(
        radio: RadioCard?,
        analyticsEvent: AnalyticsEvent?,
        crashLink: CrashLink?
    ) {
        // Starts a radio, or pauses and resumes it when it is already the one playing; a null
        // radio does nothing.
        val targetRadio = radio ?: return
        val controller = app.playerController()
        var isSameRadioPlayed = false
        if (controller.isPlaying()) {
            val currentPlayedRadio = controller.service?.currentRadio?.value as RadioCard?
            if (currentPlayedRadio != null && targetRadio.id == currentPlayedRadio.id) {
                isSameRadioPlayed = true
            }
        }

        // The token is drawn before the early return, so every call, including a pause, advances
        // the debouncer.
        val token = debouncer.nextToken()

        if (analyticsEvent != null) {
            (analyticsEvent as TrackedEvent).send()
        }

        if (crashLink != null) {
            CrashLink.trigger(crashLink)
        }

        if (isSameRadioPlayed) {
            controller.togglePlayPause(false)
            return
        }

        var hasSpecificCdnStream = false
        // Both host parts must occur in the same URL, checked without case, for the debounced path
        // to be used.
        for (url in targetRadio.streamUrls) {
            val isCdnStream = url.contains("//stream-cdn", ignoreCase = true) &&
                url.contains(".open.fm/", ignoreCase = true)
            if (isCdnStream) {
                hasSpecificCdnStream = true
                break
            }
        }

        if (hasSpecificCdnStream) {
            // The task gets its own mutable copy of the stream URLs, leaving the listed card's
            // list as it is.
            val radioToPlay = targetRadio.copy(streamUrls = targetRadio.streamUrls.toMutableList())
            val cacheWriteTask = CacheWriteTask(
                this,
                radioToPlay,
                token,
                controller,
                null
            )
            // Only the most recent play request is carried out
            debouncer.launchLatest(
                this.scope,
                token,
                cacheWriteTask
            )
        } else {
            controller.play(targetRadio)
        }
    }

    /**
     * Sends a diagnostic for a failed list load with the current filters, page and list size as
     * string fields; the loaded count and the exception and cause details are added only when
     * given.
     */
    fun reportLoadFailure(
        s: String,
        e: Exception?,
        category: RadioCategory,
        failureKind: String,
        loadedCount: Int?
    ) {
        val contextPackage = app.context.packageName
        val country = codePays
        val filters = category.code
        val queryLength = searchQuery.length.toString()
        val queryHasSearch = searchQuery.isNotBlank().toString()
        val isCategoryFavorite = (category.code == "FAVORIS").toString()
        val categoryId = categoryState.value?.let { it.id.toString() } ?: ""
        val cityId = villeState.value?.let { it.id } ?: ""
        val sortValue = sortState.value.name
        val loadedItems = radios.value.filterIsInstance<RadioCard>().size.toString()

        val fields = mutableMapOf(
            "diagnostic_type" to "radio_list_load",
            "failure_kind" to failureKind,
            "package" to contextPackage,
            "code_pays" to country,
            "page" to page.toString(),
            "filter" to filters,
            "search_length" to queryLength,
            "has_search" to queryHasSearch,
            "liked" to isCategoryFavorite,
            "category_id" to categoryId,
            "ville_id" to cityId,
            "sorted_by" to sortValue,
            "current_radio_count" to loadedItems
        )

        if (loadedCount != null) {
            fields["loaded_count"] = loadedCount.toString()
        }

        if (e != null) {
            fields["exception_type"] = e.javaClass.name
            fields["exception_message"] = e.message ?: ""
            val cause = e.cause
            if (cause != null) {
                fields["cause_type"] = cause.javaClass.name
                fields["cause_message"] = cause.message ?: ""
            }
        }

        try {
            // The handler may be unset; any Throwable it throws is dropped, so a failed report
            // cannot break the load path.
            CrashReporter.handler?.invoke(
                s,
                e,
                fields
            )
        } catch (th: Throwable) {
        }
    }

    /**
     * Updates the flow and stores the filter as JSON in preferences.
     */
    fun saveFilter(filter: RadioFilter) {
        filterState.value = filter
        app.preferences().putString(40, Gson().toJson(filter))
    }

    fun selectCategory(category: RadioCategory) {
        listFilterState.value = category
        // A LOCAL tab is kept in memory only and is not written to preferences.
        if (listFilterState.value.code != "LOCAL") {
            app.preferences().putString(42, Gson().toJson(category))
        }
    }

    /** Marks a page load as running or finished on the list's load state. */
    fun setLoading(loading: Boolean) {
        loadState.update { it.copy(isLoading = loading) }
    }

    fun setExpanded(expanded: Boolean) {
        expandedState.value = expanded
    }

    /**
     * A named entry picked in the search panel: its name becomes the search text (null clears it),
     * kept in preferences (key 31) as applySearch does, and the list reloads. Then, as for a picked
     * category, the keyboard is hidden, focus cleared, the panel closed and ads resumed.
     */
    fun select(entry: ListEntry?, dialogController: DialogController?, focusHandle: FocusHandle?) {
        val query = entry?.name ?: ""
        if (query != searchQuery) {
            searchQuery = query
            app.preferences().putString(31, query)
            reload(false)
        }
        dialogController?.hide()
        FocusHandle.clear(focusHandle)
        setExpanded(false)
        app.adsPaused.updateState(null, false)
    }

    /**
     * Flips the like flag of a radio in the list, the page's liked count and the playing radio,
     * then stores the count and sends the change in the background.
     */
    fun toggleLike(radio: RadioCard) {
        val liked = radio.isLiked
        val updatedRadio = radio.copy(isLiked = !liked)
        val currentPage = pagingState.value
        // The count is worked out from the old flag: unliking with 3 liked gives 2.
        val likedCount = if (radio.isLiked) {
            currentPage.likedCount - 1
        } else {
            currentPage.likedCount + 1
        }
        pagingState.value = currentPage.copy(likedCount = likedCount)
        radios.update { items ->
            items.map { item ->
                if (item is RadioCard && item.id == updatedRadio.id) updatedRadio else item
            }
        }

        val playerService = app.playerController().currentService()
        if (playerService != null) {
            val playingRadio = playerService.currentRadio.value as RadioCard?
            if (playingRadio != null && playingRadio.id == updatedRadio.id) {
                val service = app.playerController().currentService()
                if (service != null) {
                    // If the remote id changed, the stream stops and restarts from the first
                    // address; either way the service takes the updated card.
                    if (updatedRadio.remoteId != (service.currentRadio.value as RadioCard).remoteId) {
                        service.stopPlayer()
                        // The new stream is tried from its first address.
                        service.indexRadioStream = 0
                    }
                    service.currentRadio.value = updatedRadio
                    service.updateRadio(updatedRadio, service.playbackState.value == 0, false)
                }
            }
        }

        // Stores an empty list and parameters with just the new count, the shape the constructor
        // reduces a cached page to.
        app.preferences().putString(39, "{\"RADIOS\":[],\"PARAMETRES\":{},\"NB_RADIOS_LIKED\":" + likedCount + "}")
        scope.launch(block = LikeUpdateTask(this, updatedRadio, likedCount, null))
        // Besides the like update task, a cache command adds or removes the radio id, depending on
        // the new flag.
        if (updatedRadio.isLiked) {
            val radioId = updatedRadio.id.toString()
            scope.launch(Dispatchers.IO, block = RadioCacheWriteTask("CMD_ADD_LIKE", this, radioId, null, 5))
            return
        }
        val radioId = updatedRadio.id.toString()
        scope.launch(Dispatchers.IO, block = RadioCacheWriteTask("CMD_REMOVE_LIKE", this, radioId, null, 5))
    }

    fun onLocationChanged(location: Location) {
        // The stored location moves on every call, so the distance is measured from the last fix,
        // not from the last fetch: steps of 500 m never reach the threshold.
        val oldLocation = locationState.value
        locationState.value = location
        // Only refetch once the position moved by more than a kilometre
        if (oldLocation != null && !(oldLocation.distanceTo(location) > 1000.0f)) {
            return
        }
        val fetchJob = LocationUpdateTask(
            this,
            location,
            null,
            13
        )
        FetchGooglePlayServicesCall.launch(scope, Dispatchers.IO, block = fetchJob)
    }
}
