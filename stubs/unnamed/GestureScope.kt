// The scope a gesture block runs in (the pointer scope of the stand-in renderer).
package unnamed

interface GestureScope : ScreenStateHolder
