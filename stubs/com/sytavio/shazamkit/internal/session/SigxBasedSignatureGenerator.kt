// Stand-in for the recognition kit's native signature generator (the kit and its signature
// library are not served): it takes 16-bit little-endian PCM as it arrives, cuts it into frames of
// FRAME_MS, and finds each frame's dominant frequency (Hann window, FFT, parabolic peak
// interpolation) within the band the kit listens to; quiet frames count as silent. The signature is
// the pitch track of the most recent maxDurationMs of audio.
package com.sytavio.shazamkit.internal.session

import com.sytavio.shazamkit.internal.extensions.contains
import unnamed.RecognitionSignature
import unnamed.SemiClosedFloatRange
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

internal class SigxBasedSignatureGenerator(
    val sampleRateHz: Int,
    val channels: Int,
    val maxDurationMs: Long,
) {
    private val frameSamples = (sampleRateHz.toLong() * FRAME_MS / 1000).toInt()
    private val fftSize = Integer.highestOneBit(maxOf(frameSamples, 2) - 1) shl 1
    private val window = FloatArray(frameSamples) { (0.5 - 0.5 * cos(2 * PI * it / (frameSamples - 1))).toFloat() }
    private val maxFrames = maxOf(1L, maxDurationMs / FRAME_MS).toInt()
    private val band = SemiClosedFloatRange(MIN_HZ, minOf(MAX_HZ, sampleRateHz / 2.0))

    private val frame = FloatArray(frameSamples)
    private var frameFill = 0
    // A sample cut between two packets: its bytes so far, and the channel values of the current one.
    private val carry = ByteArray(2 * channels)
    private var carryFill = 0
    private val pitches = ArrayDeque<Float>()

    /** All the audio appended so far, in ms. */
    var audioDurationMs = 0L
        private set

    init {
        require(sampleRateHz > 0) { "sample rate must be positive" }
        require(channels > 0) { "channel count must be positive" }
        require(frameSamples >= 16) { "sample rate $sampleRateHz too low" }
    }

    /** Adds [length] bytes of PCM from [data]; channels are mixed down to one. */
    fun append(data: ByteArray, length: Int) {
        require(length in 0..data.size) { "length $length outside the data (${data.size} bytes)" }
        val sampleBytes = carry.size
        var i = 0
        while (i < length) {
            carry[carryFill++] = data[i++]
            if (carryFill < sampleBytes) continue
            carryFill = 0
            var sum = 0
            for (c in 0 until channels) {
                val lo = carry[2 * c].toInt() and 0xff
                val hi = carry[2 * c + 1].toInt()
                sum += (hi shl 8) or lo
            }
            frame[frameFill++] = sum / (channels * 32768f)
            if (frameFill == frameSamples) {
                frameFill = 0
                pitches.addLast(dominantFrequency(frame))
                if (pitches.size > maxFrames) pitches.removeFirst()
                audioDurationMs += FRAME_MS
            }
        }
    }

    /** The signature of the most recent audio (whole frames only). */
    fun generateSignature(): RecognitionSignature =
        RecognitionSignature(FRAME_MS.toInt(), pitches.toFloatArray())

    /** Forgets the audio appended so far. */
    fun reset() {
        pitches.clear()
        frameFill = 0
        carryFill = 0
        audioDurationMs = 0
    }

    /** The strongest frequency of the frame in Hz within the band, 0 if the frame is quiet. */
    private fun dominantFrequency(samples: FloatArray): Float {
        var energy = 0.0
        for (s in samples) energy += s * s
        if (sqrt(energy / samples.size) < SILENCE_RMS) return 0f
        val re = DoubleArray(fftSize)
        val im = DoubleArray(fftSize)
        for (k in samples.indices) re[k] = (samples[k] * window[k]).toDouble()
        fft(re, im)
        val binHz = sampleRateHz.toDouble() / fftSize
        var bestBin = -1
        var bestPower = 0.0
        for (k in 1 until fftSize / 2) {
            if (!band.contains(k * binHz)) continue
            val p = re[k] * re[k] + im[k] * im[k]
            if (p > bestPower) {
                bestPower = p
                bestBin = k
            }
        }
        if (bestBin < 0) return 0f
        // Parabolic interpolation on the log magnitudes of the peak and its neighbours.
        val a = magnitudeDb(re, im, bestBin - 1)
        val b = magnitudeDb(re, im, bestBin)
        val c = magnitudeDb(re, im, bestBin + 1)
        val denominator = a - 2 * b + c
        val shift = if (denominator == 0.0) 0.0 else (0.5 * (a - c) / denominator).coerceIn(-0.5, 0.5)
        return ((bestBin + shift) * binHz).toFloat()
    }

    private fun magnitudeDb(re: DoubleArray, im: DoubleArray, k: Int): Double =
        10 * kotlin.math.log10(re[k] * re[k] + im[k] * im[k] + 1e-20)

    /** In-place radix-2 FFT; the size is a power of two. */
    private fun fft(re: DoubleArray, im: DoubleArray) {
        val n = re.size
        var j = 0
        for (i in 1 until n) {
            var bit = n shr 1
            while (j and bit != 0) {
                j = j xor bit
                bit = bit shr 1
            }
            j = j xor bit
            if (i < j) {
                var t = re[i]; re[i] = re[j]; re[j] = t
                t = im[i]; im[i] = im[j]; im[j] = t
            }
        }
        var len = 2
        while (len <= n) {
            val angle = -2 * PI / len
            val wRe = cos(angle)
            val wIm = sin(angle)
            var start = 0
            while (start < n) {
                var curRe = 1.0
                var curIm = 0.0
                for (k in 0 until len / 2) {
                    val aRe = re[start + k]
                    val aIm = im[start + k]
                    val bRe = re[start + k + len / 2] * curRe - im[start + k + len / 2] * curIm
                    val bIm = re[start + k + len / 2] * curIm + im[start + k + len / 2] * curRe
                    re[start + k] = aRe + bRe
                    im[start + k] = aIm + bIm
                    re[start + k + len / 2] = aRe - bRe
                    im[start + k + len / 2] = aIm - bIm
                    val nextRe = curRe * wRe - curIm * wIm
                    curIm = curRe * wIm + curIm * wRe
                    curRe = nextRe
                }
                start += len
            }
            len = len shl 1
        }
    }

    companion object {
        /** The length of one signature frame. */
        const val FRAME_MS = 100L
        /** The band the dominant frequency is looked for in. */
        const val MIN_HZ = 50.0
        const val MAX_HZ = 5000.0
        /** Frames quieter than this (RMS, full scale 1) are silent. */
        const val SILENCE_RMS = 0.003
    }
}
