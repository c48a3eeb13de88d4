// Stand-in for the Kotlin descriptors' TypeAttributes under the name the Kotlin callers use: the same class as
// TypeAttrs (the Java callers' name), so attributes flow between both without conversion.
package unnamed

typealias TypeAttributes = TypeAttrs
