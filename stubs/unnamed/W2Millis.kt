// The pause between two polls of a popup anchor's position, in ms (the decompiled call w2(25)).
@file:JvmName("W2Millis")

package unnamed

fun w2(millis: Int): Long = millis.toLong()
