// Stand-in for the recognition kit's on-device search interface (the kit is not served): a custom
// catalog that can look a signature up itself, without the kit's servers.
package com.sytavio.shazamkit.internal.catalog.custom

import unnamed.RecognitionSignature

interface LocalSearcher {
    /** The catalog entry closest to [signature], if it is close enough to count as the same audio. */
    suspend fun search(signature: RecognitionSignature): LocalRecognition
}
