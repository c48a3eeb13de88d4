// The compiler's when-mapping of TransitionPhase for the transform-origin block: Visible 1, PreEnter 2, PostExit 3.
package unnamed

object TransitionPhaseMappings {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray = IntArray(TransitionPhase.values().size).also {
        it[TransitionPhase.Visible.ordinal] = 1
        it[TransitionPhase.PreEnter.ordinal] = 2
        it[TransitionPhase.PostExit.ordinal] = 3
    }
}
