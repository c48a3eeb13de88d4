// A lifecycle owner as the effect blocks name it: the project's pb6 (a join).
package unnamed

typealias LifecycleHost = pb6
