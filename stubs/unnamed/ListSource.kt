// A source of list items for a lazy list.
package unnamed

interface ListSource
