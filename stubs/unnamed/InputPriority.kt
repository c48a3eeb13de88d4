// Compose foundation's MutatePriority as the scroll and text-field mutations use it.
package unnamed

enum class InputPriority {
    Default,
    UserInput,
    PreventUserInput,
}
