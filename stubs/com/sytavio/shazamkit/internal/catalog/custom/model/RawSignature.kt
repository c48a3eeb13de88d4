// Stand-in for the recognition kit's stored signature (the kit is not served): a signature as a
// catalog file holds it, in the text form of RecognitionSignature.encode.
package com.sytavio.shazamkit.internal.catalog.custom.model

import unnamed.RecognitionSignature

internal class RawSignature(val dataRepresentation: String) {
    /** The signature this text describes (IllegalArgumentException if it is not one). */
    fun toSignature(): RecognitionSignature = RecognitionSignature.decode(dataRepresentation)
}
