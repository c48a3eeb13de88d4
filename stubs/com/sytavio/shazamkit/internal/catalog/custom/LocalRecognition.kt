// Stand-in for the recognition kit's result of an on-device search (the kit is not served): the
// songs of the closest catalog signature and how far it was (in cents, see
// RecognitionSignature.distanceTo), or no entry close enough.
package com.sytavio.shazamkit.internal.catalog.custom

import unnamed.MediaItem

sealed class LocalRecognition {
    class Match(
        @JvmField val mediaItems: Set<MediaItem>,
        @JvmField val distanceCents: Double,
        @JvmField val signatureIndex: Long,
    ) : LocalRecognition()

    class NoMatch(@JvmField val closestDistanceCents: Double) : LocalRecognition()
}
