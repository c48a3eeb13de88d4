// Stand-in for an Appodeal SDK lambda over the shared privacy regulator (kind 1: reads its privacy state).
package unnamed

class RegulatorTask(@JvmField val regulator: com.appodeal.ads.regulator.shared.a, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = regulator.state()
}
