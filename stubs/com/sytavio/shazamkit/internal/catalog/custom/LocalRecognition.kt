// Stand-in for the recognition kit's result of an on-device search (the kit is not served): the
// songs of the closest catalog signature and its index, or no entry close enough (see
// RecognitionSignature.distanceTo).
package com.sytavio.shazamkit.internal.catalog.custom

import unnamed.MediaItem

sealed class LocalRecognition {
    class Match(
        @JvmField val mediaItems: Set<MediaItem>,
        @JvmField val signatureIndex: Long,
    ) : LocalRecognition()

    class NoMatch : LocalRecognition()
}
