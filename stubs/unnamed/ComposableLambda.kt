// The composable lambda under the name some callers use: the stand-in renderer's ComposableContent (a join).
package unnamed

typealias ComposableLambda = ComposableContent
