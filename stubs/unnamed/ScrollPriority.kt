// Stand-in for Compose foundation's MutatePriority (the toolkit is the stand-in renderer): who may interrupt a
// running scroll.
package unnamed

enum class ScrollPriority { Default, UserInput, PreventUserInput }
