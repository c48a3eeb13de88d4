// A Firebase Sessions subscriber as registered with the SDK (subscriber: the SDK that wants session ids).
package unnamed

class SubscriberEntry(@JvmField val subscriber: Subscriber) {
    interface Subscriber {
        fun isDataCollectionEnabled(): Boolean
    }
}
