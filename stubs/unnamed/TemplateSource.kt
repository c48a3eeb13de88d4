// Stand-in for the reflection library's type-parameter declaration: its upper bounds.
package unnamed

interface TemplateSource {
    fun upperBounds(): List<Resolvable>
}
