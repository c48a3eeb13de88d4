package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The station the player service is on (RadioCard.currentStation()), as the resume-position code
 * sees it: its id, and the place where the position reached in its stream is kept when playback
 * pauses (RadioPlayer.saveResumePosition -> PlayerEventTask kind 4), one position per station for
 * the life of the process.
 */
class RadioStation(@JvmField val card: RadioCard) {
    fun id(): Int = card.id

    /** Keeps [positionMs] (clamped to 0) as this station's resume position. */
    fun saveResumePosition(positionMs: Long) {
        positions[card.id] = if (positionMs < 0L) 0L else positionMs
    }

    private companion object {
        val positions = ConcurrentHashMap<Int, Long>()
    }
}

/**
 * The station this card stands for, or null for the placeholder card the player service holds while
 * no station was chosen yet (RadioCard() has id -1).
 */
fun RadioCard.currentStation(): RadioStation? = if (id >= 0) RadioStation(this) else null
