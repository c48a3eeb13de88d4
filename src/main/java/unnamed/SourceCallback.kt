// A merged Function0 (kind 21): the player's source became ready; the service resumes the source it was set for.
package unnamed

class SourceCallback(@JvmField val service: PlayerService, @JvmField val key: MediaSourceKey, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        if (!service.released && service.currentSource === key) service.onSourceReady(key)
    }
}
