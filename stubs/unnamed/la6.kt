// Stand-in for a library internal merged by R8 (obfuscated name la6): a state source whose values are collected for as long as the screen lives.
package unnamed

import kotlinx.coroutines.flow.Flow

open class la6(@JvmField val a: Flow<Any?>)
