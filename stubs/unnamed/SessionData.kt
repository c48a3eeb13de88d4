// Stand-in for the Firebase Sessions SDK's SessionData (not served): the stored session, when the app went to the background, and per-process data.
package unnamed

data class SessionData(
    @JvmField val details: Any?,
    @JvmField val backgroundTime: Any?,
    @JvmField val processDataMap: Map<String, Any?>?
) {
    companion object {
        /**
         * The decompiled copy$default: each set bit of [mask] keeps the old value of that
         * parameter (1 details, 2 backgroundTime, 4 processDataMap).
         */
        @JvmStatic
        fun copyOf(
            data: SessionData,
            details: Any?,
            backgroundTime: Any?,
            processDataMap: Map<String, Any?>?,
            mask: Int
        ): SessionData = SessionData(
            if (mask and 1 != 0) data.details else details,
            if (mask and 2 != 0) data.backgroundTime else backgroundTime,
            if (mask and 4 != 0) data.processDataMap else processDataMap
        )
    }
}
