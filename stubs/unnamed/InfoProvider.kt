// Renamed app-info source under the name InfoProvider (MultiActionCallback kind 2): what the app-info loader
// (CoroutineTask3 kind 1) is run on.
package unnamed

interface InfoProvider
