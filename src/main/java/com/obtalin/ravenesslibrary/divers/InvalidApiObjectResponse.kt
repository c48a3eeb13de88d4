/*
 * An ApiResponseError subtype that carries only a message and is kept from code shrinking.
 */
package com.obtalin.ravenesslibrary.divers

import androidx.annotation.Keep

import unnamed.ApiResponseError

@Keep
class InvalidApiObjectResponse(message: String) : ApiResponseError(message)
