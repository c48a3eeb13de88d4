// Stand-in for the BidMachine SDK's session manager (not served): observers are told of session events.
package io.bidmachine

class SessionManager {
    enum class Status {
        START,
        PAUSE,
        RESUME,
        END
    }

    fun interface Observer {
        fun onSessionEvent(status: Status)
    }

    private val observers = LinkedHashSet<Observer>()

    fun addObserver(observer: Observer) {
        synchronized(observers) { observers.add(observer) }
    }

    fun removeObserver(observer: Observer) {
        synchronized(observers) { observers.remove(observer) }
    }

    fun notify(status: Status) {
        val snapshot = synchronized(observers) { observers.toList() }
        snapshot.forEach { it.onSessionEvent(status) }
    }
}
