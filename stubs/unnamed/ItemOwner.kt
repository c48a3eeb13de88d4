// The owner of a registered list item: the project's le2 (its registry is told when the item goes) (a join).
package unnamed

typealias ItemOwner = le2
