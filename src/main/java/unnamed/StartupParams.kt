// The startup parameters the app persisted (its settings at the last start).
package unnamed

class StartupParams(@JvmField val values: Map<String, String>)
