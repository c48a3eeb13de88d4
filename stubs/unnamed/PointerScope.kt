// Compose's pointer-input scope as the tap detector uses it (ScreenStateHolder stands for the same thing).
package unnamed

interface PointerScope : ScreenStateHolder
