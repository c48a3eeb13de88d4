// Stand-in for a library internal merged by R8 (obfuscated name zh7): Compose's MutatePriority.
package unnamed

enum class zh7 {
    Default,
    UserInput,
    PreventUserInput,
}
