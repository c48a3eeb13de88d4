// Stand-in for ShazamKit's audio duration calculator (not served): turns a count of 16-bit mono PCM bytes
// into its playing time in milliseconds at the given sample rate.
package com.sytavio.shazamkit.internal.session

import unnamed.SampleRate

class AudioDurationCalculator(private val sampleRate: SampleRate) : (Int) -> Long {
    override fun invoke(byteCount: Int): Long {
        val samples = byteCount / 2L
        return samples * 1000L / sampleRate.hz
    }
}
