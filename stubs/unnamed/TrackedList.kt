// The list a registration is tracked in, under the name some callers use: the project's ListHolder (a join).
package unnamed

typealias TrackedList = ListHolder
