// Gives the consent information client (made on first use).
package unnamed

class ConsentInfoProvider(private val factory: () -> ConsentInformationClient) {
    private val client by lazy(factory)

    fun get(): Any = client
}
