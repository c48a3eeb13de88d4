package unnamed

import kotlinx.coroutines.channels.ChannelResult

/**
 * The boxed form of kotlinx.coroutines' ChannelResult, as the decompiled flow operators receive it
 * from onReceiveCatching. `holder` hands the result on in the shape those operators test:
 * the received value on success, a [ChannelClosed] (with its cause) when the channel is closed,
 * a [ChannelFailed] for any other failure.
 */
typealias ChannelResultBox = ChannelResult<*>

val ChannelResult<*>.holder: Any?
    get() = when {
        isClosed -> ChannelClosed(exceptionOrNull())
        isFailure -> ChannelFailed()
        else -> getOrNull()
    }
