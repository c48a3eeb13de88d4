// Stand-in for a library internal merged by R8 (obfuscated name vra): the error stream of a started recording session: the session and the
// starter it came from.
package unnamed

class vra(@JvmField val session: mk.Session, @JvmField val starter: mk.Starter)
