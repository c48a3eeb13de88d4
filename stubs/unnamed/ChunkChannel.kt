package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** kotlinx.coroutines' ReceiveChannel under the name the recognition client types its audio chunks with. */
typealias ChunkChannel = ReceiveChannel<Any?>
