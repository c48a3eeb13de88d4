package unnamed

/**
 * The player service's current radio (RadioPlaybackService.currentRadio) under the name the
 * service-listener code uses: it is the station card.
 */
typealias Radio = RadioCard

/** The station's stream addresses, tried in order when one fails. */
fun RadioCard.streams(): List<String> = streamUrls

/**
 * What the radio is playing when its stream gives no title: the station itself, whose title() is
 * its name.
 */
fun RadioCard.nowPlaying(): RadioCard = this
