// Where the install-referrer client comes from (a factory, so a missing Play Store fails softly).
package unnamed

open class InstallReferrerSource(@JvmField val clientFactory: Function0<*>)
