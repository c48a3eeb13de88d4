/*
 * Gathers unrelated static helpers in the companion object of an abstract class. streamRecognition
 * binds a recognition service and waits for its binder. It then pushes audio through a pipe by
 * calling writePacket once per chunk, reusing one ByteBuffer that writePacket clears after each
 * packet. drawSliderContent is a Compose list body: it folds per-parameter change flags into dirty
 * masks, then rebuilds remembered objects (item provider, semantics, scope, strategy, prefetch,
 * measure policy) only when their inputs changed, reading remembered slots in a fixed order. The
 * rest covers index and argument checks, regex-based ad unit mapping, AnimatedValue copies,
 * type-argument substitution and small Android helpers; backgroundExecutor is the one companion
 * field these methods read and write.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.system.StructPollfd
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewParent
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.zzt
import com.selridex.uk.R
import com.jalretor.radiolib.utils.ShazamRecognitionService
import java.io.File
import java.io.FileDescriptor
import java.io.IOException
import java.io.InterruptedIOException
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * The class is abstract and implements CoreContract, but every member lives in the companion, so
 * the helpers are called without an instance.
 */
abstract class CoreUtils : CoreContract {
    companion object {
        /**
         * Created on the first call of getBackgroundExecutor and read or written here only under
         * that method's lock.
         */
        @JvmField var backgroundExecutor: ExecutorService? = null

        @JvmField var handlerField: Field? = null

        @JvmField var handlerFieldReady: Boolean = false

        @JvmField var handlerClass: Class<*>? = null

        @JvmField var looperFieldReady: Boolean = false

        @JvmField var looperField: Field? = null

        @JvmField var threadFieldReady: Boolean = false

        @JvmField var threadField: Field? = null

        @JvmField var flagReady: Boolean = false

        const val DEFAULT_VERSION: Int = 0

        @JvmField val VERSIONS: IntArray =
            intArrayOf(1, 2, 3, 6)

        /**
         * Indexed by the sample rate code in syncFrameSize, which accepts codes 0 to 2 only.
         */
        @JvmField val SAMPLE_RATES: IntArray =
            intArrayOf(48000, 44100, 32000)

        @JvmField val LOW_SAMPLE_RATES: IntArray =
            intArrayOf(24000, 22050, 16000)

        @JvmField val CHANNEL_COUNTS: IntArray =
            intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

        /**
         * This table and SLOT_SIZES both have 19 entries indexed by frameSizeCode / 2, which is
         * why syncFrameSize rejects a half code of 19 or more.
         */
        @JvmField val BITRATES_MPEG1: IntArray =
            intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640)

        @JvmField val SLOT_SIZES: IntArray =
            intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393)

        @JvmField val CIPHER_KEY: ValueBox =
            ValueBox(1560967576, ComposeContentLambda(14.toByte()), false)

        @JvmField val SHARED_HOLDER: Holder =
            Holder()

        @JvmField val DEFAULT_SETTINGS: ActionArgs =
            ActionArgs(0.toByte())

        /**
         * The node must be a NodeHolder, or the cast fails with ClassCastException; if its
         * background node is not attached, the message goes to StateChecks.throwIllegalState. The
         * view is then found through the node's layout node.
         */
        @JvmStatic
        fun requireViewFor(node: Provider): View {
            if (!(node as NodeHolder).backgroundNode.attached) {
                StateChecks.throwIllegalState("Cannot get View because the Modifier node is not currently attached.")
            }
            return ViewLookup.toView(NodeLookup.requireLayoutNode(node)) as View
        }

        @JvmStatic
        fun newScrollableState(target: ScrollTarget, axis: LayoutAxis, enabled: Boolean, reverse: Boolean): UiModifier {
            return ScrollableElement(target, axis, enabled, reverse)
        }

        /**
         * Runs one scroll pass at default priority with a ScrollStep that receives the controller,
         * the amount and a fresh LongHolder. Once scroll returns, the holder's value is passed
         * through controller.convert and packed, so the result reflects that finished pass.
         */
        @JvmStatic
        suspend fun sampleAtTime(controller: ScrollController, amount: Long): PackedValue {
            val holder = LongHolder()
            controller.scroll(ScrollPriority.Default, ScrollStep(controller, amount, holder, null))
            return PackedValue(controller.convert(holder.value))
        }

        /**
         * Completes result with null and returns when bindService reports failure, but returns
         * without touching result when the connection delivers a null binder. ServiceBinding is
         * closed through use on every exit path, including exceptions and cancellation.
         */
        @JvmStatic
        suspend fun streamRecognition(
            context: Context,
            firstChunk: AudioChunk,
            chunks: ChunkChannel,
            handler: RecognitionHandler,
            dispatchers: DispatcherProvider,
            result: Completion
        ) {
            val serviceReady = Completion()
            val connection = RecognitionConnection(serviceReady, result)
            val callback = RecognitionCallback(handler, result, dispatchers)
            ServiceBinding(context, connection).use {
                // Flag value 1 is Context.BIND_AUTO_CREATE, so binding also creates the service if
                // it is not running.
                if (!context.bindService(Intent(context, ShazamRecognitionService::class.java), connection, 1)) {
                    result.complete(null)
                    return
                }
                // Suspends until RecognitionConnection completes serviceReady; a null value ends
                // the call quietly.
                val service = serviceReady.await() as RecognizerBinder? ?: return
                // createPipe returns the read end first and the write end second.
                val pipes = ParcelFileDescriptor.createPipe()
                val pipeIn: ParcelFileDescriptor = pipes[0]
                val pipeOut: ParcelFileDescriptor = pipes[1]
                pipeOut.use {
                    // The read end is handed to the service and then closed in this process at
                    // once, so only the service holds it; the write end stays open until all
                    // chunks are written.
                    pipeIn.use { readEnd -> service.startRecognition(readEnd, callback) }
                    try {
                        val writer = PipeWriter(Objects.requireNonNull(pipeOut.fileDescriptor))
                        // 4112 bytes is 4 for the header int, 4 for the length int, 8 for the
                        // timestamp and 4096 for data. A first chunk larger than 4096 bytes, or a
                        // later one larger than 4100, overflows the buffer with
                        // BufferOverflowException.
                        val buf = ByteBuffer.allocate(4112)
                        // The header goes in only once, ahead of the first packet; writePacket
                        // clears the buffer afterwards, so later packets carry just length,
                        // timestamp and data.
                        buf.putInt(firstChunk.header)
                        try {
                            writePacket(buf, writer, firstChunk)
                            val iterator = chunks.iterator()
                            while (iterator.hasNext()) {
                                writePacket(buf, writer, iterator.next() as AudioChunk)
                            }
                        } catch (e: ErrnoException) {
                            // A closed reading end ends the stream; the result is awaited instead.
                            if (e.errno != OsConstants.EPIPE) {
                                throw e
                            }
                            result.await()
                        }
                    } finally {
                        // Unregistering runs even when writing fails. A RemoteException here is
                        // dropped so it cannot replace an exception already propagating from the
                        // write loop.
                        try {
                            service.unregister(callback)
                        } catch (e: RemoteException) {
                        }
                    }
                }
            }
        }

        /**
         * Appends one packet (data length as int, timestamp as long, then the bytes) after
         * whatever the buffer already holds, then writes everything from 0 up to the buffer's
         * position. Each write is at most 4096 bytes and i advances by the count Os.write returns,
         * so short writes resume where they stopped. A 4112-byte first packet goes out as 4096 and
         * then 16 bytes when the pipe takes full slices.
         */
        @JvmStatic
        @Throws(ErrnoException::class, InterruptedIOException::class)
        suspend fun writePacket(buffer: ByteBuffer, writer: PipeWriter, chunk: AudioChunk) {
            buffer.putInt(chunk.data.size)
            buffer.putLong(chunk.timestamp)
            buffer.put(chunk.data)
            val bs: ByteArray = buffer.array()
            val position: Int = buffer.position()
            var i = 0
            while (i < position) {
                // Cancellation is checked before each poll, so a cancelled coroutine stops within
                // about one 100 ms poll timeout even if the reader never drains the pipe.
                JobChecks.ensureActive(coroutineContext)
                try {
                    // Os.poll returns 0 when nothing became ready within 100 ms; the loop then
                    // goes round again without writing.
                    if (Os.poll(writer.pollFds as Array<StructPollfd>, 100) != 0) {
                        i += Os.write(
                            writer.fd as FileDescriptor,
                            bs,
                            i,
                            Math.min(4096, position - i)
                        )
                    }
                } catch (e: ErrnoException) {
                    // EINTR means a signal interrupted poll or write, so the same offset is
                    // retried. Other errors, EPIPE included, reach the caller, where
                    // streamRecognition handles EPIPE.
                    if (e.errno != OsConstants.EINTR) {
                        throw e
                    }
                }
            }
            (buffer as Buffer).clear()
        }

        /**
         * Scans for the first 'a'..'z'; if there is none, the input instance itself is returned
         * with no allocation. Otherwise a char array copy is converted from that index on. XOR
         * with 0x20 clears the case bit, so 'a' (0x61) becomes 'A' (0x41). Characters outside
         * 'a'..'z', including non-ASCII letters, are left alone: "éa1" becomes "éA1".
         */
        @JvmStatic
        fun toUpperAscii(input: String): String {
            val length = input.length
            var i = 0
            while (i < length) {
                val charAt = input[i]
                if (charAt >= 'a' && charAt <= 'z') {
                    val charArray = input.toCharArray()
                    while (i < length) {
                        val c = charArray[i]
                        if (c >= 'a' && c <= 'z') {
                            charArray[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(charArray)
                }
                i++
            }
            return input
        }

        /**
         * Looks under config[key] for an array of mappings. It returns effective_ad_unit_id from
         * the first mapping whose "including" patterns match adUnitId and whose "excluding"
         * patterns do not. A mapping without "including" never matches, because hasAnyRegexMatch
         * returns false for a null array, while a missing "excluding" excludes nothing. A null
         * config, a missing key, no match, or a matching mapping without the id all give "".
         */
        @JvmStatic
        fun findEffectiveAdUnitId(adUnitId: String, key: String, config: JSONObject?): String {
            if (config != null) {
                val mappings: JSONArray? = config.optJSONArray(key)
                if (mappings != null) {
                    var i = 0
                    while (i < mappings.length()) {
                        // Entries that are not JSON objects are skipped instead of ending the
                        // search.
                        val mapping: JSONObject? = mappings.optJSONObject(i)
                        if (mapping != null) {
                            val including: JSONArray? = mapping.optJSONArray("including")
                            val excluding: JSONArray? = mapping.optJSONArray("excluding")
                            if (hasAnyRegexMatch(including, adUnitId) && !hasAnyRegexMatch(excluding, adUnitId)) {
                                return mapping.optString("effective_ad_unit_id", "")
                            }
                        }
                        i++
                    }
                }
            }
            return ""
        }

        /**
         * Accepts 0 <= index < size. Index 5 with size 3 throws IndexOutOfBoundsException with
         * "index (5) must be less than size (3)", and index -1 gets "index (-1) must not be
         * negative". A negative size with a non-negative index instead passes "negative size:
         * <size>" to Throwers.illegalArgument.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message = if (index >= 0) {
                if (size < 0) {
                    // 15 is the length of "negative size: ", so the builder is sized for that
                    // prefix plus the sign and digits of size.
                    val capacity = size.toString().length + 15
                    Throwers.illegalArgument(StringBuilders.appendNumber(size, "negative size: ", StringBuilder(capacity)))
                    return
                }
                TextFormat.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                TextFormat.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * lookingAt anchors each pattern at the start of value but lets the match end early: "abc"
         * matches "abcdef", while "bcd" does not. A null patterns array or value gives false, and
         * a pattern that fails to compile is logged and the next one is tried.
         */
        @JvmStatic
        fun hasAnyRegexMatch(patterns: JSONArray?, value: String?): Boolean {
            if (patterns != null && value != null) {
                var i = 0
                while (i < patterns.length()) {
                    val optString: String = patterns.optString(i)
                    try {
                        // The case flag is read again for every pattern; Pattern flag 2 is
                        // Pattern.CASE_INSENSITIVE.
                        val caseInsensitive = zzba.zzc().a(AdFlags.caseInsensitiveRegex) as Boolean
                        if ((if (caseInsensitive) Pattern.compile(optString, 2) else Pattern.compile(optString))
                                .matcher(value).lookingAt()
                        ) {
                            return true
                        }
                    } catch (e: PatternSyntaxException) {
                        zzt.zzh().d("RtbAdapterMap.hasAtleastOneRegexMatch", e)
                    }
                    i++
                }
            }
            return false
        }

        /**
         * Unlike checkIndex, index may equal size, the position just past the last element. Index
         * 3 with size 3 passes, while 4 fails with "index (4) must not be greater than size (3)".
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            throw IndexOutOfBoundsException(describeIndexError(index, size, "index"))
        }

        /**
         * Accepts 0 <= start <= end <= size. The message reports the first problem in this order:
         * start outside [0, size], then end outside [0, size], then end before start. Start 2, end
         * 1, size 5 gives "end index (1) must not be less than start index (2)".
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            TextFormat.format("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            describeIndexError(end, size, "end index")
                        }
                    } else {
                        describeIndexError(start, size, "start index")
                    }
                )
            }
        }

        /**
         * Assumes the index is already known to be out of range: a negative index gets the "must
         * not be negative" text, and any other index is reported as greater than size. A negative
         * size hands "negative size: <size>" to Throwers.illegalArgument and yields null if that
         * call returns.
         */
        @JvmStatic
        fun describeIndexError(index: Int, size: Int, desc: String): String? {
            if (index < 0) {
                return TextFormat.format("%s (%s) must not be negative", desc, index)
            }
            if (size >= 0) {
                return TextFormat.format("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
            val length = size.toString().length
            Throwers.illegalArgument(StringBuilders.appendNumber(size, "negative size: ", StringBuilder(length + 15)))
            return null
        }

        /**
         * Bit 2 of mask discards the given velocity and starts at 0; bit 1 is not read here. Both
         * time fields start at Long.MIN_VALUE, the value is not marked active, and floats go
         * through ComposeHelpers.floatConverter.
         */
        @JvmStatic
        fun createPadding(mask: Int, value: Float, velocity: Float): AnimatedValue {
            val initialVelocity = if ((mask and 2) != 0) 0.0f else velocity
            return AnimatedValue(
                ComposeHelpers.floatConverter,
                value,
                FloatVector(initialVelocity),
                Long.MIN_VALUE,
                Long.MIN_VALUE,
                false
            )
        }

        // Change flags of each parameter are packed into bit groups of changed, changed1 and defaults.
        @JvmStatic
        fun drawSliderContent(
            modifier: UiModifier,
            state: ItemListState,
            padding: ContentPadding,
            vertical: Boolean,
            fling: FlingSpec,
            scrollEnabled: Boolean,
            overscroll: OverscrollSpec,
            itemAlignment: ItemAlignment?,
            itemArrangement: ItemArrangement?,
            crossAlignment: CrossAlignment?,
            crossArrangement: CrossArrangement?,
            strategy: LayoutStrategy,
            content: Function1<*, *>,
            composer: ComposeHost,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // The group key must stay the same for this function so the composer can pair this
            // call's slots with the previous composition.
            composer.startRestartGroup(-1073816885)
            // Each parameter owns a 3-bit slot above bit 0: modifier uses mask 6, state 0x30,
            // padding 0x180, and so on. A slot the caller left at 0 is filled by asking the
            // composer, with the upper bit meaning changed and the lower meaning same. For
            // example, a changed modifier with changed = 0 gives dirty = 4.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(vertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(fling)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(scrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
            }
            // This slot is set to "same" (0x2000000) without consulting the composer.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            // Bits 0x200, 0x400, 0x800 and 0x1000 of defaults mark item alignment, item
            // arrangement, cross alignment and cross arrangement as omitted. Their slots are then
            // filled with both flag bits, e.g. 0x30000000, and the defaults block below replaces
            // each omitted argument with null.
            val alignmentDefault = defaults and 0x200
            var alignment: ItemAlignment?
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000000
                alignment = itemAlignment
            } else {
                alignment = itemAlignment
                if ((changed and 0x30000000) == 0) {
                    dirty = dirty or (if (composer.changed(itemAlignment)) 536870912 else 268435456)
                }
            }
            val arrangementDefault = defaults and 0x400
            // changed1 holds the slots for item arrangement (mask 6), cross alignment (0x30),
            // cross arrangement (0x180) and strategy (0xc00) in the same encoding. Content, at
            // 0x2000/0x4000, is compared by instance whatever changed1 says.
            var dirty1 = if (arrangementDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(itemArrangement)) 4 else 2)
            } else {
                changed1
            }
            val crossAlignmentDefault = defaults and 0x800
            if (crossAlignmentDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(crossAlignment)) 32 else 16)
            }
            val crossArrangementDefault = defaults and 0x1000
            if (crossArrangementDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(crossArrangement)) 256 else 128)
            }
            val dirty2 = (if ((changed1 and 0xc00) == 0) dirty1 or (if (composer.changed(strategy)) 2048 else 1024) else dirty1) or
                (if (composer.changedInstance(content)) 16384 else 8192)
            val itemArr: ItemArrangement?
            val crossAlign: CrossAlignment?
            val crossArr: CrossArrangement?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362)) {
                composer.startDefaults()
                val dirtyDefaults: Int
                // When the caller already resolved defaults (bit 0 of changed) and they are still
                // valid, the defaults group is skipped and the arguments are kept unchanged.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // The mask clears the slot at 0x0e000000 in both branches.
                    dirtyDefaults = dirty and 0xf1ffffff.toInt()
                    itemArr = itemArrangement
                    crossArr = crossArrangement
                    crossAlign = crossAlignment
                } else {
                    dirtyDefaults = dirty and 0xf1ffffff.toInt()
                    if (alignmentDefault != 0) {
                        alignment = null
                    }
                    itemArr = if (arrangementDefault != 0) null else itemArrangement
                    crossArr = if (crossArrangementDefault != 0) null else crossArrangement
                    crossAlign = if (crossAlignmentDefault != 0) null else crossAlignment
                }
                composer.endDefaults()
                // Shifting by 3 moves the state slot from 0x30 down to 0x6, so one 3-bit test
                // shape serves several slots below.
                val shifted = dirtyDefaults shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or ((dirty2 shr 9) and 0x70)
                val contentState = StateFactory.rememberUpdated(content, composer)
                // A slot whose value XOR 6 exceeds 4 (for example 0, unknown) makes the composer
                // be asked again, while a slot of 4 is a known change. A state slot of 4 therefore
                // forces a rebuild without calling composer.changed; only the state slot is tested
                // here.
                val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
                // Each rememberedValue call reads the next remembered slot, so the sequence of
                // remember blocks must be identical on every pass; reordering one would hand
                // stored values to the wrong block. A block rebuilds on change or when its slot
                // holds ComposerDefaults.EMPTY, as on the first pass.
                var provider = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (providerChanged || provider === empty) {
                    val cache = ItemIndexCache()
                    cache.first = IndexMarker(Int.MAX_VALUE)
                    cache.second = IndexMarker(Int.MAX_VALUE)
                    val policy = EqualityPolicy.DEFAULT
                    val reader = StateValueLambda(contentState, 9.toByte())
                    @Suppress("UNUSED_VARIABLE")
                    val marker = SnapshotMarkers.current
                    // Content is read through its updated state inside a derived value, so a new
                    // content lambda reaches the existing provider without a rebuild. The provider
                    // is then derived from that value, the state and the index cache.
                    val contentValue = DerivedValue(reader, policy)
                    val providerFactory = ItemProviderLambda(contentValue, state, cache, 18.toByte())
                    val providerValue = DerivedValue(providerFactory, policy)
                    // The remembered object is a property reference to the derived value's getter,
                    // later cast to ItemProviderSource.
                    provider = ValuePropertyReference(
                        providerValue,
                        ValueState::class.java,
                        "value",
                        "getValue()Ljava/lang/Object;",
                        0,
                        0.toByte()
                    )
                    composer.updateRememberedValue(provider)
                }
                val itemProvider = provider as ItemProviderSource
                val stateShifted = dirtyDefaults shr 9
                val semanticBits = stateBits or (stateShifted and 0x70)
                // Semantics state is rebuilt when state or vertical changes; the vertical slot has
                // been moved down to 0x30.
                val semanticChanged = ((((semanticBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticBits and 6) == 4) or
                    ((((semanticBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(vertical)) || (semanticBits and 0x30) == 32)
                var semantic = composer.rememberedValue()
                if (semanticChanged || semantic === empty) {
                    semantic = ListSemanticState(state, vertical)
                    composer.updateRememberedValue(semantic)
                }
                val semanticState = semantic as ListSemanticState
                var scopeValue = composer.rememberedValue()
                // The coroutine scope is created once from the composer and then kept; no input
                // here replaces it.
                if (scopeValue === empty) {
                    scopeValue = ComposeHelpers.createCompositionScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                val placement = composer.consume(Locals.placementHelper) as PlacementHelper
                val flag = composer.consume(Locals.localFlag) as Boolean
                val stateBit = dirtyDefaults and 0x70
                // stateBit == 32 means the state slot reported a definite change. That alone
                // rebuilds the strategy holder, the prefetch handle and the state lambda below.
                val strategyChanged = (stateBit == 32) or
                    ((((dirty2 and 0x1c00) xor 0xc00) > 2048 && composer.changed(strategy)) || (dirty2 and 0xc00) == 2048)
                var strategyValue = composer.rememberedValue()
                if (strategyChanged || strategyValue === empty) {
                    strategyValue = StrategyState(strategy)
                    composer.updateRememberedValue(strategyValue)
                }
                val strategyState = strategyValue as StrategyState
                // The prefetch handle also follows the strategy holder's identity, so a rebuilt
                // holder brings a new handle.
                val prefetchChanged = (stateBit == 32) or composer.changed(strategyState)
                var prefetchValue = composer.rememberedValue()
                if (prefetchChanged || prefetchValue === empty) {
                    val action = PrefetchLambda(strategyState, state, 20.toByte())
                    prefetchValue = PrefetchHandle(action)
                    composer.updateRememberedValue(prefetchValue)
                }
                val prefetch = prefetchValue as PrefetchHandle
                // No animator is passed on when the local flag is true.
                val animator = if (!flag) DefaultAnimators.standard else null
                val shiftedContent = dirty2 shl 18
                // policyBits repacks dirty and dirty2 so each measure-policy input sits in its own
                // slot, letting one chain of slot tests decide the rebuild; placement, animator,
                // prefetch and strategy are compared directly.
                val policyBits = (dirtyDefaults and 0xfff0) or (stateShifted and 0x380000) or (shiftedContent and 0x1c00000) or
                    (shiftedContent and 0xe000000) or ((dirty2 shl 27) and 0x70000000)
                val policyChanged = ((((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32) or
                    ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(padding)) || (policyBits and 0x180) == 256) or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false)) || (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changedBoolean(vertical)) || (policyBits and 0x6000) == 16384) or
                    composer.changedInt(0) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(alignment)) || (policyBits and 0x180000) == 1048576) or
                    ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(crossAlign)) || (policyBits and 0xc00000) == 8388608) or
                    ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(crossArr)) || (policyBits and 0x6000000) == 67108864) or
                    ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(itemArr)) || (policyBits and 0x30000000) == 536870912) or
                    composer.changed(placement) or composer.changed(animator) or composer.changed(prefetch) or composer.changed(strategyState)
                var policyValue = composer.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    policyValue = ListMeasurePolicy(
                        state,
                        vertical,
                        padding,
                        itemProvider,
                        itemArr,
                        crossArr,
                        scope,
                        placement,
                        animator,
                        prefetch,
                        strategyState,
                        alignment,
                        crossAlign
                    )
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as ListMeasurePolicy
                val axis = if (vertical) LayoutAxis.Vertical else LayoutAxis.Horizontal
                val scrollModifier: UiModifier
                if (scrollEnabled) {
                    // Separate replace-group keys for the two branches keep the bridge slot from
                    // being matched against the disabled branch when scrollEnabled flips.
                    composer.startReplaceGroup(-1157700608)
                    val bridgeChanged = ((((shifted and 0xe) xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4) or
                        composer.changedInt(0)
                    var bridgeValue = composer.rememberedValue()
                    if (bridgeChanged || bridgeValue === empty) {
                        bridgeValue = StateScrollBridge(state)
                        composer.updateRememberedValue(bridgeValue)
                    }
                    // The bridge follows state and is attached with the state's bounds info along
                    // the list axis.
                    scrollModifier = ScrollModifiers.attach(bridgeValue as StateScrollBridge, state.boundsInfo, axis)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1157271785)
                    composer.end(false)
                    scrollModifier = UiModifiers.empty
                }
                val lambdaChanged = stateBit == 32
                var stateLambda = composer.rememberedValue()
                if (lambdaChanged || stateLambda === empty) {
                    stateLambda = StateLambda(state, 2.toByte())
                    composer.updateRememberedValue(stateLambda)
                }
                // Masking with 0x7e passes the two slots that came from 0xc00 and 0x6000 in dirty,
                // now at 0x6 and 0x30, as the factory's change flags.
                val behavior = BehaviorFactory.remember(vertical, stateLambda as Function0<*>, composer, stateShifted and 0x7e)
                // The modifier chain runs: caller modifier, the state's two modifiers, semantics,
                // scroll bridge, the scrollable behaviour, and finally the state's outer modifier
                // wrapping the whole chain.
                LayoutHost.layout(
                    itemProvider,
                    ModifierExtras.wrap(
                        androidx.compose.foundation.b.h(
                            SemanticsModifiers.apply(
                                modifier.then(state.primaryModifier).then(state.secondaryModifier),
                                itemProvider,
                                semanticState,
                                axis,
                                scrollEnabled
                            ).then(scrollModifier),
                            state,
                            axis,
                            overscroll,
                            scrollEnabled,
                            fling,
                            state.scrollSource,
                            behavior
                        ),
                        state.outerModifier
                    ),
                    prefetch,
                    measurePolicy,
                    composer,
                    0
                )
            } else {
                // When skipped, the arguments pass unchanged to the restart block.
                composer.skipToGroupEnd()
                itemArr = itemArrangement
                crossAlign = crossAlignment
                crossArr = crossArrangement
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The block stored on the restart scope receives the resolved alignment and
                // arrangements together with the original changed, changed1 and defaults flags.
                restartScope.block = ItemListRestarter(
                    modifier,
                    state,
                    padding,
                    vertical,
                    fling,
                    scrollEnabled,
                    overscroll,
                    alignment,
                    itemArr,
                    crossAlign,
                    crossArr,
                    strategy,
                    content,
                    changed,
                    changed1,
                    defaults
                )
            }
        }

        /**
         * Reads six fields. Any missing key, wrong type, or version string that
         * VersionParser.parse turns into null makes the result null, because the
         * IllegalArgumentException from requireNotNull is caught with everything else. Catching
         * Throwable also swallows errors such as OutOfMemoryError.
         */
        @JvmStatic
        fun parseSessionInfo(obj: JSONObject): SessionRecord? = try {
            val version = requireNotNull(VersionParser.parse(obj.getString("ver")))
            val count = obj.getInt("scn")
            val first = obj.getLong("fst")
            val last = obj.getLong("lst")
            val sessionStart = obj.getLong("csd")
            val lastSession = obj.getLong("lsd")
            SessionRecord(version, count, first, last, sessionStart, lastSession)
        } catch (th: Throwable) {
            null
        }

        /**
         * A started session must also not be finished. An unstarted one is reported with
         * "AdSession is not started", and the finished check is then not run.
         */
        @JvmStatic
        fun ensureSessionStarted(session: SessionFlags) {
            if (session.started) {
                ensureSessionNotFinished(session)
                return
            }
            ErrorLogger.illegalState("AdSession is not started")
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            Throwers.illegalArgument(message)
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so both send message to
         * Throwers.illegalArgument; a string of spaces passes.
         */
        @JvmStatic
        fun checkNotEmpty(value: String?, message: String) {
            if (!TextUtils.isEmpty(value)) {
                return
            }
            Throwers.illegalArgument(message)
        }

        /**
         * The type is unwrapped first, so a wrapper around a simple type is accepted. Anything
         * else goes to TypeErrors.fail, and null is returned if that call returns.
         */
        @JvmStatic
        fun asSimpleType(type: TypeNode): SimpleTypeNode? {
            val unwrapped = type.unwrap()
            val simple = if (unwrapped is SimpleTypeNode) unwrapped else null
            if (simple != null) {
                return simple
            }
            TypeErrors.fail(type, "This is should be simple type: ")
            return null
        }

        /**
         * Builds a new IOException with e as its cause and a message adding the canonical path and
         * free space. canonicalPath can itself throw IOException; the message then says metadata
         * could not be attached, and e is still kept as the cause.
         */
        @JvmStatic
        fun attachFileMetadata(file: File, e: IOException): IOException {
            val sb = StringBuilder()
            sb.append("Inoperable file:")
            try {
                sb.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
            } catch (e2: IOException) {
                sb.append(" failed to attach additional metadata")
            }
            return IOException(sb.toString(), e)
        }

        /**
         * A file with no parent goes straight to attachFileMetadata. With a parent, the existence,
         * type and read/write checks only choose which return runs, and each builds the exception
         * from file and e the same way.
         */
        @JvmStatic
        fun attachFileDiagnostics(file: File, e: IOException): IOException {
            val parentFile = file.parentFile ?: return attachFileMetadata(file, e)
            if (parentFile.exists()) {
                if (parentFile.isFile) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return attachFileMetadata(file, e)
                        }
                        return attachFileMetadata(file, e)
                    }
                    if (parentFile.canWrite()) {
                        return attachFileMetadata(file, e)
                    }
                    return attachFileMetadata(file, e)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return attachFileMetadata(file, e)
                    }
                    return attachFileMetadata(file, e)
                }
                if (parentFile.canWrite()) {
                    return attachFileMetadata(file, e)
                }
                return attachFileMetadata(file, e)
            }
            return attachFileMetadata(file, e)
        }

        @JvmStatic
        fun ensureSessionNotFinished(session: SessionFlags) {
            if (!session.finished) {
                return
            }
            ErrorLogger.illegalState("AdSession is finished")
        }

        @JvmStatic
        fun checkProvidesNonNull(value: Any?) {
            if (value != null) {
                return
            }
            ErrorLogger.nullPointer("Cannot return null from a non-@Nullable @Provides method")
        }

        /**
         * Takes arrays from the head of the deque and returns exactly length bytes. A first array
         * of that length is returned as is; otherwise it is copied into a new array of length,
         * truncated if longer and zero-padded if shorter, and filled from the next arrays. Arrays
         * are removed whole, so leftovers are lost: [3 bytes, 5 bytes] with length 6 takes 3 and
         * then 3 bytes and drops the last 2. An empty deque gives an empty array whatever length
         * is; running out mid-fill throws NoSuchElementException from remove.
         */
        @JvmStatic
        fun drainBuffers(deque: ArrayDeque<ByteArray>, length: Int): ByteArray {
            if (deque.isEmpty()) {
                return ByteArray(0)
            }
            val pop: ByteArray = deque.remove()
            if (pop.size == length) {
                return pop
            }
            var remaining = length - pop.size
            val copyOf = Arrays.copyOf(pop, length)
            while (remaining > 0) {
                val pop2: ByteArray = deque.remove()
                val min = Math.min(remaining, pop2.size)
                System.arraycopy(pop2, 0, copyOf, length - remaining, min)
                remaining -= min
            }
            return copyOf
        }

        /**
         * Bit 1 of mask keeps the source's current value and bit 2 its current velocity; otherwise
         * the given value or velocity is used. The velocity read casts source.vector to
         * FloatVector. Converter, times and active flag are carried over into a newly built
         * FloatVector-backed copy.
         */
        @JvmStatic
        fun copyWithPadding(source: AnimatedValue, value: Float, velocity: Float, mask: Int): AnimatedValue {
            val newValue: Float = if ((mask and 1) != 0) (source.valueState.value as Number).toFloat() else value
            val newVelocity: Float = if ((mask and 2) != 0) (source.vector as FloatVector).value else velocity
            return AnimatedValue(
                source.converter,
                newValue,
                FloatVector(newVelocity),
                source.startTime,
                source.endTime,
                source.active
            )
        }

        /**
         * Bit 1 keeps the source's value and bit 8 its end time. Without bit 8 the end time resets
         * to Long.MIN_VALUE, while the start time, converter and active flag are always carried
         * over.
         */
        @JvmStatic
        fun copyWithValue(source: AnimatedValue, value: Any?, mask: Int): AnimatedValue {
            val newValue: Any? = if ((mask and 1) != 0) source.valueState.value else value
            val vector: ValueVector = CoroutineUtils.copyVector(source.vector)
            val endTime: Long = if ((mask and 8) != 0) source.endTime else Long.MIN_VALUE
            return AnimatedValue(
                source.converter,
                newValue,
                vector,
                source.startTime,
                endTime,
                source.active
            )
        }

        /**
         * From API 28 the async factory in HandlerApi28 is used; below that, the hidden
         * constructor Handler(Looper, Callback, boolean) is called reflectively with async = true.
         * If that constructor throws, its cause is rethrown: RuntimeException and Error directly,
         * anything else through Throwers.rethrowUnchecked. If it cannot be found or invoked, a
         * warning is logged and a plain Handler without async messages is returned. The
         * InvocationTargetException catch must stay above its superclass
         * ReflectiveOperationException, or constructor failures would be logged and hidden.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler? {
            if (Build.VERSION.SDK_INT >= 28) {
                return HandlerApi28.createAsync(looper)
            }
            try {
                val parameterTypes = arrayOf<Class<*>>(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                return Handler::class.java.getDeclaredConstructor(*parameterTypes).newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                Throwers.rethrowUnchecked(cause)
                return null
            } catch (e: ReflectiveOperationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }

        /**
         * A null array gives null; otherwise there is one output per bundle, in the same order. A
         * missing allowedDataTypes list becomes an empty set, missing string keys come back null
         * from the Bundle getters, a missing allowFreeFormInput reads false, and the fifth
         * argument is the literal 0.
         */
        @JvmStatic
        fun toRemoteInputs(bundleArr: Array<Bundle>?): Array<RemoteInputData?>? {
            if (bundleArr == null) {
                return null
            }
            val remoteInputArr = arrayOfNulls<RemoteInputData>(bundleArr.size)
            for (i in bundleArr.indices) {
                val bundle = bundleArr[i]
                val stringArrayList = bundle.getStringArrayList("allowedDataTypes")
                val allowedDataTypes = HashSet<String>()
                if (stringArrayList != null) {
                    for (type in stringArrayList) {
                        allowedDataTypes.add(type)
                    }
                }
                remoteInputArr[i] = RemoteInputData(
                    bundle.getString("resultKey"),
                    bundle.getCharSequence("label"),
                    bundle.getCharSequenceArray("choices"),
                    bundle.getBoolean("allowFreeFormInput"),
                    0,
                    bundle.getBundle("extras"),
                    allowedDataTypes
                )
            }
            return remoteInputArr
        }

        /**
         * Checks the view itself, then each ancestor, and returns the first tag under
         * view_tree_on_back_pressed_dispatcher_owner that is a BackPressOwner; tags of other types
         * are passed over. The walk stops with null at the first parent that is not a View.
         */
        @JvmStatic
        fun findBackPressedDispatcherOwner(view: View): BackPressOwner? {
            var current: View? = view
            while (current != null) {
                val tag: Any? = current.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                val owner = if (tag is BackPressOwner) tag else null
                if (owner != null) {
                    return owner
                }
                val parent: ViewParent? = ViewParents.parentOf(current)
                current = if (parent is View) parent else null
            }
            return null
        }

        /**
         * The lock covers the null check and assignment, so concurrent first calls share one
         * executor. Every later call returns that same single-thread executor, so tasks submitted
         * through it run one at a time in submission order.
         */
        @JvmStatic
        @Synchronized
        fun getBackgroundExecutor(): Executor {
            var executorService = backgroundExecutor
            if (executorService == null) {
                @Suppress("UNUSED_VARIABLE")
                val platform = PlatformInfo.value
                executorService = Executors.newSingleThreadExecutor(
                    NamedThreadFactory("ExoPlayer:BackgroundExecutor", 3.toByte())
                )
                backgroundExecutor = executorService
            }
            return executorService
        }

        // Returns the frame size for the given sample rate and frame size codes, or -1 if they are out of range.
        @JvmStatic
        fun syncFrameSize(sampleRateCode: Int, frameSizeCode: Int): Int {
            // With sampleRateCode 1 (44100) and frameSizeCode 5: half code 2, SLOT_SIZES[2] = 104,
            // plus 5 % 2 = 1, gives 105 shl 1 = 210. Code 2 (32000) with frameSizeCode 0 gives 32
            // * 6 = 192, and code 0 (48000) with frameSizeCode 8 gives 64 shl 2 = 256. Only at
            // 44100 does the low bit of frameSizeCode change the result.
            val halfFrameSizeCode = frameSizeCode / 2
            // frameSizeCode up to 37 passes, since 37 / 2 = 18 is the last table index.
            if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && halfFrameSizeCode < 19) {
                val sampleRate = SAMPLE_RATES[sampleRateCode]
                if (sampleRate == 44100) {
                    return (frameSizeCode % 2 + SLOT_SIZES[halfFrameSizeCode]) shl 1
                }
                val bitrate = BITRATES_MPEG1[halfFrameSizeCode]
                if (sampleRate == 32000) {
                    return bitrate * 6
                }
                return bitrate shl 2
            }
            return -1
        }

        /**
         * Byte arrays are handed out as copies, so a caller's edits don't reach store.values. A
         * missing or null entry returns the given default, and any other value is returned as
         * stored.
         */
        @JvmStatic
        fun getOrDefault(store: KeyValueStore, key: StoreKey, serializable: Serializable): Any {
            var value: Any? = store.values[key]
            if (value is ByteArray) {
                value = Arrays.copyOf(value, value.size)
            }
            if (value == null) {
                return serializable
            }
            return value
        }

        @JvmStatic
        fun wrapAsState(value: Any?): UiModifier {
            return ValueModifier(value)
        }

        @JvmStatic
        fun unwrapState(value: Any?): Any? {
            // A FailureBox becomes a failure value built by CoroutineUtils.createFailure from its
            // cause; any other value, null included, passes through.
            return if (value is FailureBox) CoroutineUtils.createFailure(value.cause) else value
        }

        /**
         * Returns type itself when there are no new arguments and the attributes are the same
         * instance (identity, not equality). With no arguments but different attributes, only the
         * attributes are replaced. Error types are rebuilt with the new arguments and a copy of
         * their format args, keeping constructor, scope, kind and nullability. Every other type
         * goes through TypeFactory.simple with its own constructor and nullability.
         */
        @JvmStatic
        fun replaceTypeArguments(type: SimpleTypeNode, arguments: List<*>, attributes: TypeAttributes): SimpleTypeNode {
            if (arguments.isEmpty() && attributes === type.attributes()) {
                return type
            }
            if (arguments.isEmpty()) {
                return type.replaceAttributes(attributes)
            }
            if (type is ErrorTypeNode) {
                val formatArgs = type.formatArgs
                return ErrorTypeNode(
                    type.constructorRef,
                    type.scope,
                    type.errorKind,
                    arguments,
                    type.nullable,
                    Arrays.copyOf(formatArgs, formatArgs.size)
                )
            }
            return TypeFactory.simple(attributes, type.typeConstructor(), arguments, type.isMarkedNullable())
        }

        /**
         * Bit 2 of mask swaps annotationsArg for the type's own annotations. The type comes back
         * unchanged when arguments is empty or the same list instance and the annotations are the
         * same instance; otherwise the attributes are rebuilt, with an empty AnnotationGroup
         * becoming AnnotationDefaults.EMPTY. A flexible type gets both bounds rewritten with the
         * same arguments and attributes, a simple type is rewritten directly, and anything else
         * reaches Failures.unreachable.
         */
        @JvmStatic
        fun substituteType(type: TypeNode, arguments: List<*>, annotationsArg: AnnotationSet?, mask: Int): TypeNode? {
            var annotations = annotationsArg
            if ((mask and 2) != 0) {
                annotations = type.annotations
            }
            if (!arguments.isEmpty() && arguments !== type.arguments() || annotations !== type.annotations) {
                val attributes = AttributeFactory.withAnnotations(
                    type.attributes(),
                    if (annotations is AnnotationGroup && annotations.isEmpty()) AnnotationDefaults.EMPTY else annotations
                )
                val unwrapped = type.unwrap()
                if (unwrapped is FlexibleTypeNode) {
                    return TypeFactory.flexible(
                        replaceTypeArguments(unwrapped.lowerBound, arguments, attributes),
                        replaceTypeArguments(unwrapped.upperBound, arguments, attributes)
                    )
                }
                if (unwrapped is SimpleTypeNode) {
                    return replaceTypeArguments(unwrapped, arguments, attributes)
                }
                Failures.unreachable()
                return null
            }
            return type
        }

        /**
         * Bit 1 of mask takes the type's own arguments and bit 2 its own attributes. A cleared bit
         * requires the matching argument to be non-null, or !! throws NullPointerException.
         */
        @JvmStatic
        fun substitute(type: SimpleTypeNode, arguments: List<*>?, attributes: TypeAttributes?, mask: Int): SimpleTypeNode {
            return replaceTypeArguments(
                type,
                if ((mask and 1) != 0) type.arguments() else arguments!!,
                if ((mask and 2) != 0) type.attributes() else attributes!!
            )
        }
    }
}
