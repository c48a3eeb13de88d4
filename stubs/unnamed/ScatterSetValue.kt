// Stand-in for the collection library's ScatterSet storage as the scope walk reads it: the element slots and the
// metadata longs (eight control bytes each; a byte below 0x80 marks a full slot).
package unnamed

class ScatterSetValue(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
