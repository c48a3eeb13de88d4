/*
 * Converts a Result into an Either, turning a failure's exception into a Left through the given
 * function.
 */
package com.sytavio.shazamkit.internal.extensions

import unnamed.Either

internal inline fun <L, R> Result<R>.mapError(function: (Throwable) -> L): Either<L, R> =
    when(val exception = this.exceptionOrNull()) {
        null -> Either.Right(getOrThrow())
        else -> Either.Left(function(exception))
    }
