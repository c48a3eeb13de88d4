package unnamed

/** The privacy policy could not be loaded; the screen shows its error state. */
object PolicyLoadFailed : PolicyLoadState() {
    /** The object itself, under the name the decompiled callers read it by. */
    val INSTANCE: PolicyLoadFailed
        get() = this

    override fun toString(): String = "PolicyLoadFailed"
}
