/*
 * Contract that turns a signature and a TagId into a result as a suspending call.
 */
package com.sytavio.shazamkit.internal.catalog

import unnamed.RecognitionResult
import unnamed.RecognitionSignature

internal interface RecognitionUseCase {
    suspend fun recognize(signature: RecognitionSignature, tagId: TagId): RecognitionResult
}
