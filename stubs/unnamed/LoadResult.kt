// The result of a dispatched load (the loaded value).
package unnamed

class LoadResult(@JvmField val value: Any?)
