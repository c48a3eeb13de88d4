// Stand-in for the renderer's layout Orientation.
package unnamed

enum class Orientation {
    Vertical,
    Horizontal,
}
