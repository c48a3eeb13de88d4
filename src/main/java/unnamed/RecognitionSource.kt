package unnamed

import android.os.ParcelFileDescriptor
import com.jalretor.radiolib.utils.ShazamRecognitionService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import java.io.DataInputStream
import java.io.EOFException
import java.io.FileInputStream
import java.io.IOException

/**
 * The audio of one recognition session, as the client writes it into the pipe whose read end the
 * service got ([readEnd]; see CoreUtils.streamRecognition): a 4-byte header (the sample rate of
 * the 16-bit mono PCM that follows), then packets of a 4-byte length, an 8-byte timestamp in ms
 * and the data. recognitionResults opens a matching session of the service in that format, feeds
 * it every packet until the client closes its end, and emits the session's results.
 */
class RecognitionSource(
    @JvmField val service: ShazamRecognitionService,
    @JvmField val readEnd: ParcelFileDescriptor,
) {
    fun recognitionResults(): Flow<RecognitionResult> = channelFlow {
        // The stream is not closed here: the descriptor belongs to the session, which closes it.
        val input = DataInputStream(FileInputStream(readEnd.fileDescriptor))
        val sampleRate = try {
            input.readInt()
        } catch (e: IOException) {
            // The client went away before sending anything: there is nothing to match.
            close()
            return@channelFlow
        }
        val session = service.createSession(
            RecordingConfiguration(sampleRate),
            PipelineFactory(service, PipelineFactory.KIND_RECOGNITION)
        )
        val reader = launch(Dispatchers.IO) {
            val buffer = ByteArray(MAX_PACKET_BYTES)
            try {
                while (true) {
                    val length = try {
                        input.readInt()
                    } catch (e: EOFException) {
                        break
                    }
                    val timestamp = input.readLong()
                    if (length < 0 || length > MAX_PACKET_BYTES) {
                        throw IOException("bad audio packet length $length")
                    }
                    input.readFully(buffer, 0, length)
                    session.matchStream(buffer, length, timestamp)
                }
            } catch (e: IOException) {
                // A broken pipe ends the audio like a closed one; what came is still matched.
            } finally {
                session.close()
            }
        }
        launch {
            session.recognitionResults().collect { send(it) }
            // The session has no more results once the audio has ended.
            close()
        }
        awaitClose { reader.cancel() }
    }

    companion object {
        /** The largest packet the client writes (its 4112-byte buffer less the 16 header bytes). */
        const val MAX_PACKET_BYTES = 4096
    }
}
