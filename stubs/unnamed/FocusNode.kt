// Stand-in for a renderer focus target node (compared by identity in focus searches).
package unnamed

open class FocusNode
