// Stand-in for the recognition kit's catalog type (the kit is not served): what a session matches
// against, with the length of audio a query signature should have for it.
package unnamed

interface Catalog {
    /** The least audio a query signature needs. */
    val minimumQuerySignatureDurationMs: Long

    /** The most audio a query signature holds (the most recent part of the stream). */
    val maximumQuerySignatureDurationMs: Long
}
