/*
 * Merges this flow with another so that values from both are collected concurrently and emitted as
 * they arrive.
 */
package com.sytavio.shazamkit.internal.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

internal fun <T> Flow<T>.flattenMergeWith(other: Flow<T>): Flow<T> = flowOf(this, other).flattenMerge()
