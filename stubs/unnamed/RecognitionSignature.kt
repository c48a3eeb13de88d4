// Stand-in for the recognition kit's audio signature (the kit and its signature format are not
// served): the pitch track of a piece of audio, the dominant frequency of each frame of
// frameDurationMs (0 for a silent frame), as SigxBasedSignatureGenerator computes it from PCM.
// Two signatures are compared by distanceTo, in cents; a catalog stores them in the text form of
// encode.
package unnamed

import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.roundToInt

class RecognitionSignature(
    @JvmField val frameDurationMs: Int,
    @JvmField val frequencies: FloatArray,
) {
    init {
        require(frameDurationMs > 0) { "frame duration must be positive" }
    }

    /** The length of audio the signature describes. */
    val durationMs: Long
        get() = frequencies.size.toLong() * frameDurationMs

    /** The number of frames that carry a pitch. */
    val voicedFrames: Int
        get() = frequencies.count { it > 0f }

    /** The text form a catalog file stores: "frameMs:f1,f2,..." with the frequencies in Hz. */
    fun encode(): String = buildString {
        append(frameDurationMs).append(':')
        frequencies.forEachIndexed { i, f ->
            if (i > 0) append(',')
            append((f * 10f).roundToInt() / 10f)
        }
    }

    /**
     * How far this signature (the audio heard) is from [reference] (a catalog entry): the mean pitch
     * difference in cents over the frames of this signature, at the best alignment of the reference
     * (taken as repeating, so a piece from anywhere in it lines up). A frame voiced in one and silent
     * in the other counts as MAX_CENTS; frames silent in both are left out. Infinite when this
     * signature has too few voiced frames to say anything.
     */
    fun distanceTo(reference: RecognitionSignature): Double {
        if (voicedFrames < MIN_VOICED_FRAMES || reference.voicedFrames == 0) return Double.POSITIVE_INFINITY
        val refFrames = reference.frequencies.size
        var best = Double.POSITIVE_INFINITY
        for (offset in 0 until refFrames) {
            var sum = 0.0
            var compared = 0
            for (i in frequencies.indices) {
                // The reference frame heard at the same time, the reference repeating from offset.
                val timeMs = i.toLong() * frameDurationMs
                val j = ((offset + timeMs / reference.frameDurationMs) % refFrames).toInt()
                val q = frequencies[i]
                val r = reference.frequencies[j]
                if (q <= 0f && r <= 0f) continue
                compared++
                sum += if (q <= 0f || r <= 0f) MAX_CENTS else min(MAX_CENTS, abs(cents(q, r)))
                if (sum / frequencies.size >= best) break
            }
            if (compared > 0) best = min(best, sum / compared)
        }
        return best
    }

    companion object {
        /** The largest per-frame difference counted: one octave. */
        const val MAX_CENTS = 1200.0

        /** Fewer voiced frames than this (0.3 s at the usual frame length) match nothing. */
        const val MIN_VOICED_FRAMES = 3

        /** The interval from [b] to [a] in cents. */
        @JvmStatic
        fun cents(a: Float, b: Float): Double = 1200.0 * ln(a.toDouble() / b.toDouble()) / ln(2.0)

        /** The signature of an encode text (IllegalArgumentException if it is not one). */
        @JvmStatic
        fun decode(text: String): RecognitionSignature {
            val colon = text.indexOf(':')
            require(colon > 0) { "not a signature: $text" }
            val frameMs = text.substring(0, colon).trim().toIntOrNull()
                ?: throw IllegalArgumentException("bad frame length in signature: $text")
            val body = text.substring(colon + 1).trim()
            val values = if (body.isEmpty()) FloatArray(0) else body.split(',').map {
                it.trim().toFloatOrNull() ?: throw IllegalArgumentException("bad frequency '$it' in signature")
            }.toFloatArray()
            return RecognitionSignature(frameMs, values)
        }
    }
}
