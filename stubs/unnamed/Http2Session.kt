// Renamed okhttp internal (okhttp3.internal.http2.Http2Connection, internal to okhttp): an HTTP/2 connection as its
// keep-alive ping uses it — the frame writer the ping goes out on, and the failure of the whole connection.
package unnamed

import java.io.IOException

interface Http2Session {
    val frameWriter: FrameWriter

    /** Closes the connection and its streams with the two codes, reporting [cause]. */
    fun failConnection(connectionCode: Http2ErrorCode, streamCode: Http2ErrorCode, cause: IOException?)

    fun interface FrameWriter {
        @Throws(IOException::class)
        fun writePing(payload1: Int, payload2: Int, ack: Boolean)
    }
}
