// A media cache request: the files (URLs) wanted.
package unnamed

class MediaRequest(@JvmField val files: List<String>)
