/*
 * Wraps a UUID in a data class, so equal UUIDs give equal TagIds.
 */
package com.sytavio.shazamkit.internal.catalog

import java.util.UUID

internal data class TagId(val value: UUID)
