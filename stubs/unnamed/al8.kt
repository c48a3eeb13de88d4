// Stand-in for a library internal merged by R8 (obfuscated name al8): Compose's PointerInputScope (ScreenStateHolder stands for it).
package unnamed

interface al8 : ScreenStateHolder
