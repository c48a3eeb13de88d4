// A merged suspend lambda of the player service: kind 1 reads the service's preferences, kind 2 says whether an
// external audio output is still connected, kind 3 downloads the current artwork (null when it cannot be had).
package unnamed

import android.graphics.BitmapFactory
import java.net.URL
import kotlin.coroutines.Continuation

class PlayerTask(
    @JvmField val service: PlayerService,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = PlayerTask(service, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as PlayerTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        return when (kind.toInt()) {
            3 -> {
                val url = service.artworkUrl ?: return null
                try {
                    URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    null
                }
            }
            2 -> {
                // Whether an external output (headphones, Bluetooth, USB) is still connected.
                val audio = service.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager
                audio.getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS).any {
                    it.type != android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER &&
                        it.type != android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
                }
            }
            else -> service.getSharedPreferences("player", android.content.Context.MODE_PRIVATE).all
        }
    }
}
