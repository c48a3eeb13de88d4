// Renamed library value: the arguments an action runs with, chosen by kind (kind 0: the defaults; CoreUtils
// .DEFAULT_SETTINGS); a metadata task and a config load carry them through.
package unnamed

class ActionArgs(@JvmField val kind: Byte) {
    override fun equals(other: Any?): Boolean = other is ActionArgs && other.kind == kind

    override fun hashCode(): Int = kind.toInt()

    override fun toString(): String = "ActionArgs(kind=$kind)"
}
