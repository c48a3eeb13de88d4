// Stand-in for a renderer recompose scope that reads observed values.
package unnamed

open class ObservedScope
