// Stand-in for the Google UMP SDK's ConsentRequestParameters (not served): under age of consent and debug settings.
package unnamed

class ConsentRequestConfig() {
    @JvmField
    var underAgeOfConsent: Boolean = false

    @JvmField
    var debugSettings: Any? = null

    constructor(config: ConsentRequestConfig) : this() {
        underAgeOfConsent = config.underAgeOfConsent
        debugSettings = config.debugSettings
    }
}
