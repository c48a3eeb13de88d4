// Stand-in for a renderer painter that wraps another painter (kind 1: a drawable's painter), with its size.
package unnamed

class PainterWrapper(@JvmField val painter: o78, @JvmField val kind: Byte) : o78() {
    override fun intrinsicSize(): Long = painter.intrinsicSize()
}
