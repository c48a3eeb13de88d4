// Runs the composition set on a view (the view's composition context while it runs).
package unnamed

open class CompositionRunner(private val body: Runnable) {
    suspend fun run() {
        body.run()
    }
}
