// Part of the Compose stand-in renderer: the text input commands a text field queues (in this order).
package unnamed;

public enum KeyboardCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
