// Stand-in for the reflection library's flexible type: a lower (first) and an upper (second) bound.
package unnamed

interface PairedSource : Resolvable {
    val first: Resolvable
    val second: Resolvable
}
