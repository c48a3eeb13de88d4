// kotlinx.coroutines' CoroutineName (a coroutine's name, for debugging) under the name the decompiled code uses.
package unnamed

typealias CoroutineNameElement = kotlinx.coroutines.CoroutineName
