// Compose's MutatePriority under a renamed name: the priorities a TaskRunner3 holder can have, lowest first.
package unnamed

enum class DispatchType {
    Default,
    UserInput,
    PreventUserInput
}
