// Stand-in for the renderer's Outline.Generic: an outline following a path.
package unnamed

class PathOutline(@JvmField val path: PathShape)
