// Stand-in for a type-parameter declaration still being built: needsCheck stays true until its bounds are set.
package unnamed

interface ObjectPayload {
    val needsCheck: Boolean
}
