// The registry a tracked result is removed from on dispose: the project's EntryRegistry (a join).
package unnamed

typealias DisposeTarget = EntryRegistry
