// Stand-in for the Appodeal consent SDK's ConsentManagerError (not served): the error handed to the consent-form listeners.
package com.appodeal.consent

sealed class ConsentManagerError(message: String?, cause: Throwable?) : Exception(message, cause) {

    /** Any failure that is not already a ConsentManagerError, wrapped with its message and cause. */
    class InternalError(message: String?, cause: Throwable?) : ConsentManagerError(message, cause)
}
