// Gives the bounds a bring-into-view request wants shown (null: the whole node).
package unnamed

fun interface BoundsSource {
    fun bounds(): Bounds?
}
