// Stand-in for a saveable-state registry entry: its content provider, whose snapshot is what gets saved.
package unnamed

class SaveableEntry(private val provider: () -> Any?) : BundleHolder {
    override fun getContent(): BundleHolder.Content = BundleHolder.Content { provider() }
}
