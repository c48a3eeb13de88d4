// The delegate a layer scope draws through while one block runs (the node whose content is drawn).
package unnamed

open class DrawDelegate(@JvmField val owner: Any?)
