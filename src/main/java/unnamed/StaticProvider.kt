package unnamed

/**
 * A lazy initializer of the app singleton (AdSessionManager), picked by [kind]: 26 builds the
 * app-wide radio list model (radioListLazy, read through getRadioListModel).
 */
class StaticProvider(@JvmField val kind: Int) : () -> Any? {
    init {
        require(kind == 26) { "StaticProvider kind $kind" }
    }

    override fun invoke(): Any? = RadioListModel()
}
