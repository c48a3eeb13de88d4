// Stand-in for a library internal merged by R8 (obfuscated name f11): a failed load outcome (the error).
package unnamed

class f11(@JvmField val error: Throwable?)
