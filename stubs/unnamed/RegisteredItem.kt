// A list item registered with its owner: the project's ListItem (a join).
package unnamed

typealias RegisteredItem = ListItem
