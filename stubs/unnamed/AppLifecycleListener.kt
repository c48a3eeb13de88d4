// Stand-in for Firebase's app lifecycle listener (a merged class, kind 20: the sessions SDK's).
package unnamed

class AppLifecycleListener(@JvmField val kind: Int) {
}
