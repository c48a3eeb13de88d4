// Stand-in for the recognition kit's on-device recognition use case (the kit is not served): a
// signature is looked up in a catalog that searches itself, on the given dispatcher; a match
// becomes the first song of the closest entry.
package com.sytavio.shazamkit.internal.catalog.custom

import com.sytavio.shazamkit.internal.catalog.RecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.TagId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.RecognitionResult
import unnamed.RecognitionSignature

internal class LocalSearcherBasedRecognitionUseCase(
    private val searcher: LocalSearcher,
    private val dispatcher: CoroutineDispatcher,
) : RecognitionUseCase {

    override suspend fun recognize(signature: RecognitionSignature, tagId: TagId): RecognitionResult =
        withContext(dispatcher) {
            when (val found = searcher.search(signature)) {
                is LocalRecognition.Match -> {
                    val item = found.mediaItems.firstOrNull()
                    // A signature of no known song is no answer.
                    if (item == null) RecognitionResult.NoMatch else RecognitionResult.Match(item.title, item.artist)
                }
                is LocalRecognition.NoMatch -> RecognitionResult.NoMatch
            }
        }
}
