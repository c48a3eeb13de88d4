package com.sytavio.shazamkit.internal.extensions

import unnamed.SemiClosedFloatRange

// Start is inclusive, end is exclusive.
internal operator fun SemiClosedFloatRange.contains(number: kotlin.Double) = start <= number && number < end
