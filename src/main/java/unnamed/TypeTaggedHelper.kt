/*
 * Implements many small interfaces in one class. Its kind byte affects only toString, where kind
 * 15 prints Empty, and the companion keeps shared instances for kinds 0 through 8. It converts
 * byte arrays to input streams, reads an HTTP response body into a RenderingTaskPermission, and
 * picks a packed float scale. It returns default RadioSettings whatever the JSON holds, and runs
 * suspend functions gathered through a collector, keeping the first failure. resolveSerializable
 * decides whether a Resolvable can be wrapped as a WrappedSource.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.animation.TimeInterpolator
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.view.animation.DecelerateInterpolator
import io.bidmachine.protobuf.rendering.RenderingTaskPermission
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Arrays
import org.json.JSONObject

class TypeTaggedHelper(private val kind: Byte) :
    Interpolator,
    ByteSource,
    Codec,
    Reader,
    IntResultMapper,
    Config,
    SettingsParser,
    StreamFactory,
    Marker {

    /**
     * Kind 17 falls through to the default toString, since only kind 15 has its own text.
     */
    constructor(context: Context) : this(17.toByte()) {
        StateFactory.mutableStateOf(false)
    }

    companion object {
        val TYPE_ZERO = TypeTaggedHelper(0.toByte())
        val TYPE_ONE = TypeTaggedHelper(1.toByte())
        val TYPE_TWO = TypeTaggedHelper(2.toByte())
        val TYPE_THREE = TypeTaggedHelper(3.toByte())
        val TYPE_FOUR = TypeTaggedHelper(4.toByte())
        val TYPE_FIVE = TypeTaggedHelper(5.toByte())
        val TYPE_SIX = TypeTaggedHelper(6.toByte())
        val TYPE_SEVEN = TypeTaggedHelper(7.toByte())
        val TYPE_EIGHT = TypeTaggedHelper(8.toByte())

        fun createDefaultSettings(listener: AttestationListener): RadioSettings {
            val timing = TimingConfig(10.toByte(), 8)
            val offload = OffloadAttributes(true, false, false)
            // The deadline is 3600000 ms after the moment of the call, so each call gives a
            // different value.
            val deadline = System.currentTimeMillis() + 3600000L
            val retry = RetryFlag(9.toByte(), false)

            return RadioSettings(
                deadline,
                timing,
                offload,
                10.0,
                1.2,
                60,
                retry,
            )
        }

        /**
         * A WrappedSource is returned unchanged. Otherwise a value qualifies only if its
         * declaration is a TemplateSource or the value is a ReadableSource. An ObjectPayload
         * declaration without needsCheck qualifies at once, and a strict TemplateSource must pass
         * ValidityCheck. Any other value qualifies when TypeMatcher does not match it against the
         * fallback. A qualifying value is unwrapped, made non-nullable and wrapped with the strict
         * flag, and every other value gives null.
         */
        fun resolveSerializable(value: Resolvable, strict: Boolean): WrappedSource? {
            val isApplicable: Boolean
            if (value is WrappedSource) {
                return value
            }
            value.constructorInfo()
            if (value.constructorInfo().declaration() is TemplateSource || value is ReadableSource) {
                val u = value.constructorInfo().declaration()
                if (u !is ObjectPayload || u.needsCheck) {
                    isApplicable = if (strict && value.constructorInfo().declaration() is TemplateSource) {
                        ValidityCheck.accepts(value)
                    } else {
                        !TypeMatcher.matches(MatcherRegistry.shared.createContext(), FlowBuilder.unwrap(value), Defaults.fallback)
                    }
                } else {
                    isApplicable = true
                }
            } else {
                isApplicable = false
            }
            if (isApplicable) {
                if (value is PairedSource) {
                    val firstInfo = value.first.constructorInfo()
                    val secondInfo = value.second.constructorInfo()
                    Intrinsics.areEqual(firstInfo, secondInfo)
                }
                return WrappedSource(FlowBuilder.unwrap(value).withNullable(false), strict)
            }
            return null
        }
    }

    override fun getDataClass(): Class<*> = InputStream::class.java

    override fun adjust(l: Long): Long = l

    /**
     * Each Long packs two floats, one in its high 32 bits and one in its low 32 bits. If both
     * halves of l are at most the matching halves of l1, the constant below is returned; otherwise
     * fitScale's factor goes into both halves. Example: l holding (50, 20) against l1 holding
     * (100, 40) takes the first branch.
     */
    override fun computeScale(l: Long, l1: Long): Long {
        val f: Float = java.lang.Float.intBitsToFloat(l.shr(32).toInt())
        val f2: Float = java.lang.Float.intBitsToFloat(l1.shr(32).toInt())
        return if (f <= f2 && java.lang.Float.intBitsToFloat(l.toInt()) <= java.lang.Float.intBitsToFloat(
                l1.toInt()
            )
        ) {
            // 1.0f in both the high and the low 32 bits
            4575657222473777152L
        } else {
            val n: Float = FlowBuilder.fitScale(l, l1)
            (java.lang.Float.floatToRawIntBits(n).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(n).toLong() and 0xffffffffL)
        }
    }

    override fun copyFrom(bytes: ByteArray, start: Int, length: Int): ByteArray {
        // If start + length runs past the end of bytes, the copy is padded with zeros. A negative
        // length or a start past the end throws.
        val copy = Arrays.copyOfRange(bytes, start, start + length);
        return copy
    }

    override fun attach(listener: Listener) {
        listener.onStart()
    }

    /**
     * obj is never read, so every call returns new default settings with a fresh deadline.
     */
    override fun parseSettings(listener: AttestationListener, obj: JSONObject?): RadioSettings {
        val defaultSettings = createDefaultSettings(listener)
        return defaultSettings
    }

    override fun detach(listener: Listener) {
        // No operation
    }

    override fun convert(bytes: ByteArray): Any = ByteArrayInputStream(bytes)

    /**
     * use closes the stream after the whole body has been read, even if parsing throws.
     */
    override fun readResponse(connection: HttpURLConnection): Any = connection.inputStream.use { inputStream ->
        val readAll = ResultUtils.readAll(inputStream);
        val invoke = RenderingTaskPermission.parseFrom(readAll);
        invoke
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed.
     */
    fun getSignatures(manager: PackageManager, s: String): Array<Signature>? {
        val packageInfo = manager.getPackageInfo(s, PackageManager.GET_SIGNATURES);
        return packageInfo.signatures
    }

    /**
     * Runs the functions that collector.execute leaves in arrayList, one at a time and in order. A
     * failure does not stop the rest from running. The first throwable is rethrown at the end with
     * later ones attached as suppressed.
     */
    suspend fun collectAllResults(list: List<Any?>, collector: CollectorScope) {
        val arrayList = ArrayList<suspend () -> Unit>()
        collector.execute(CollectorArgs(list, arrayList, null))
        var failure: Throwable? = null
        for (function in arrayList) {
            try {
                function()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        failure?.let {
            throw it
        }
    }

    /**
     * These as? casts give null for any other type. An Int passed to asDouble gives null rather
     * than being converted.
     */
    fun asDouble(o: Any?): Double? = o as? Double
    fun asFloat(o: Any?): Float? = o as? Float
    fun asString(o: Any?): String? = o as? String
    override fun map(o: Any?): Int? = o as? Int
    override fun createInterpolator(): TimeInterpolator = DecelerateInterpolator()

    override fun toString(): String = when (kind.toInt()) {
        15 -> "Empty"
        else -> super.toString()
    }

}
