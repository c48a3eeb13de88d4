/*
 * Revokes stored consent according to the runtime type of consentInformation. An e instance is
 * revoked through the ConsentInfo held by the registry's holder, a c instance clears consentCache
 * on the IO dispatcher, and null does nothing.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.c
import com.appodeal.consent.cache.d
import com.appodeal.consent.e
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ConsentInfo
import unnamed.ConsentInfoHolder
import unnamed.ConsentInfoRegistry

internal class b {

    suspend fun a(
        context: Context,
        consentCache: d,
        consentInformation: ConsentInformation?,
    ): Result<Unit> {
        // runCatching turns a failed cast or a throwing revoke or clear into a failed Result
        // instead of letting it propagate to the caller.
        return runCatching {
            when (consentInformation) {
                is e -> {
                    ((ConsentInfoRegistry.getInstance(context).holder as ConsentInfoHolder)
                        .consentInfo as ConsentInfo).revoke()
                }
                is c -> withContext(Dispatchers.IO) {
                    consentCache.clear(context)
                }
                null -> {
                } // no-op
            }
        }
    }
}
