// The lazy list content receiver under the name some callers use: the stand-in renderer's LazyListScope (a join).
package unnamed

typealias LazyListBuilder = LazyListScope
