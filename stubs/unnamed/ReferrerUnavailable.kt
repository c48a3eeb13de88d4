// Stand-in piece of the install-referrer reader merged into the coroutine tasks (Play install-referrer library not served): ReferrerUnavailable.
package unnamed

/** The install referrer could not be read (no client, connection failed or was refused). */
object ReferrerUnavailable : ReferrerResult() {
    /** The object itself, under the name the decompiled callers read it by. */
    val INSTANCE: ReferrerUnavailable
        get() = this

    override fun toString(): String = "ReferrerUnavailable"
}
