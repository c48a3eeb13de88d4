/*
 * Loads one page of the radio list into the view model's shared state, taking `lock` and checking
 * `isCurrentRequest` before each state write so a superseded request changes nothing. For a first
 * page with no cards shown yet, a cached page is displayed before the build call runs. A
 * first-page result replaces the list, and a later page is appended. After that the cache is
 * written and the load state is finished. Errors other than cancellation go to `reportFailure`,
 * which sets an error state and reports only failures that have no I/O cause.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun RadioListViewModel.loadPage(request: CachedDataHolder, refresh: Boolean) {
    // Read once before any suspension, and used both to clear stale radios and as the cache key.
    val currentState = request.getCurrentState()
    synchronized(lock) {
        // The request can be replaced while this function is suspended, so this check is repeated
        // after each suspension point before state is written.
        if (!isCurrentRequest(request)) {
            return
        }
        if (refresh) {
            clearStaleRadios(currentState)
        }
        loadState.value = loadState.value.copy(isLoading = true, errorMessage = null)
    }

    // The cache is used only for page 1 while no `RadioCard` is listed, so cached data never
    // overwrites cards already shown.
    if (request.size == 1 && currentState != null && radios.value.none { it is RadioCard }) {
        val cachedPage = try {
            cacheRepository.value.readCachedPage(currentState)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("GestionRadio", "Unable to read radio-list cache", error)
            null
        }
        synchronized(lock) {
            if (!isCurrentRequest(request)) {
                return
            }
            if (cachedPage != null) {
                pagingState.value = cachedPage.radioPage
                radios.value = cachedPage.radioPage.items()
                currentRequestKey = request.getCurrentState()
                selectFallbackRadio()
            }
        }
    }

    try {
        // This is true when the listed cards already belong to the same state key, as in a reload.
        // In that case an empty first page keeps those cards instead of clearing the list.
        val wasPageResetLoading =
            request.getCurrentState() != null &&
                request.getCurrentState() == currentRequestKey &&
                radios.value.any { it is RadioCard }
        val result = app.builder().build(
            request.primaryValue.value as String,
            request.size,
            request.key,
            request.source.code == "FAVORIS",
            request.items,
            request.source,
            request.label,
            request.options
        )
        // If the coroutine was cancelled during the build, this throws before any state is
        // touched.
        currentCoroutineContext().ensureActive()
        if (!isCurrentRequest(request)) {
            return
        }

        // Only a POPULAR first page with a blank key and no items that returns nothing counts as
        // an error. Any other empty result ends the list normally.
        if (
            request.size == 1 &&
            request.source.code == "POPULAR" &&
            request.key.isBlank() &&
            request.items.isEmpty() &&
            result.items().isEmpty()
        ) {
            reportLoadFailure("Radio list loaded empty first page", null, request.source, "empty_first_page", result.items().size)
            synchronized(lock) {
                if (!isCurrentRequest(request)) {
                    return
                }
                loadState.value =
                    loadState.value.copy(
                        isLoading = false,
                        isEmpty = true,
                        errorMessage = "Erreur de chargement"
                    )
                if (!wasPageResetLoading) {
                    radios.value = emptyList()
                }
            }
            return
        }

        synchronized(lock) {
            if (!isCurrentRequest(request)) {
                return
            }
            pagingState.value = result
            if (request.size == 1) {
                radios.value = result.items()
                currentRequestKey = request.getCurrentState()
                selectFallbackRadio()
                if (result.items().isNotEmpty()) {
                    // Written only when the first page has items, so an empty page leaves the
                    // stored value as it was.
                    app.preferences()
                        .putString(39, "{\"RADIOS\":[],\"PARAMETRES\":{},\"NB_RADIOS_LIKED\":${result.likedCount()}}")
                }
            } else {
                // Only cards with unseen ids are added, after the existing list.
                val existingIds = radios.value.filterIsInstance<RadioCard>().map { it.id() }.toSet()
                // For example, if the existing ids are {a, b} and the result holds b and c, only c
                // is appended.
                val added = result.items().filterNot { it.id() in existingIds }
                radios.value = radios.value + added
            }
            if (result.items().isNotEmpty()) {
                // getSize() acts as the page number. After size 2 returns items, page becomes 3.
                // An empty result leaves page unchanged and marks the end of the list.
                page = request.size + 1
            }
        }
        writeRadioListCache(request)
        currentCoroutineContext().ensureActive()
        synchronized(lock) {
            if (!isCurrentRequest(request)) {
                return
            }
            // An empty result marks both the empty state and the end of paging.
            loadState.value =
                loadState.value.copy(
                    isLoading = false,
                    isEmpty = result.items().isEmpty(),
                    errorMessage = null,
                    endReached = result.items().isEmpty()
                )
        }
    } catch (error: Exception) {
        if (error is CancellationException) {
            throw error
        }
        // A superseded request drops its error without changing the load state.
        if (!isCurrentRequest(request)) {
            return
        }
        reportFailure(request, error)
    }
}

private fun RadioListViewModel.reportFailure(request: CachedDataHolder, error: Exception) {
    // Failures caused by I/O are not reported; the cause chain is walked once, stopping on cycles.
    val seen = LinkedHashSet<Throwable>()
    var cursor: Throwable? = error
    while (cursor != null && seen.add(cursor)) {
        if (cursor is IOException) {
            synchronized(lock) {
                if (isCurrentRequest(request)) {
                    loadState.value =
                        loadState.value.copy(
                            isLoading = false,
                            isEmpty = true,
                            errorMessage = "Erreur de chargement"
                        )
                }
            }
            return
        }
        cursor = cursor.cause
    }

    // Reached only when no throwable in the cause chain is an `IOException`. The error is reported
    // before the error state is set.
    reportLoadFailure("Radio list load failed", error, request.source, "exception", null)
    synchronized(lock) {
        if (isCurrentRequest(request)) {
            loadState.value =
                loadState.value.copy(
                    isLoading = false,
                    isEmpty = true,
                    errorMessage = "Erreur de chargement"
                )
        }
    }
}
