// Stand-in for the renderer's LocalConfiguration and LocalContext composition locals, as nodes read them.
package unnamed

object ConfigKeys {
    /** The host view's current configuration. */
    @JvmField
    val CONFIGURATION: CompositionLocalKey = cf1("LocalConfiguration") { HostLocals.context().resources.configuration }

    /** The host view's context. */
    @JvmField
    val CONTEXT: CompositionLocalKey = HostLocals.CONTEXT
}
