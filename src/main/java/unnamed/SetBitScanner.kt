package unnamed

class SetBitScanner(private val source: ElementSetView, private val target: ElementIterator) {
    suspend fun scan(collector: EventEmitter) {
        val words = source.set.metadata
        // Words are read up to index p, so the last array word is never read. Fewer than two words
        // means nothing to scan.
        val p = words.size - 2

        if (p < 0) return

        var cumulative = 0
        var i = 0

        while (true) {
            val w = words[i]

            // A word whose every byte has the high bit set and the low bit clear holds no slot to emit.
            val specialBits = (w.inv() shl 7) and w and -9187201950435737472L

            if (specialBits != -9187201950435737472L) {
                // The final word checks seven bytes, every other word eight.
                val bitCount = 8 - ((cumulative - p).inv() ushr 31)

                for (j in 0 until bitCount) {
                    // A byte below 0x80 marks a slot whose element is emitted.
                    if ((w ushr (j shl 3) and 0xFFL) < 128) {
                        // The slot is word index times eight plus byte index, e.g. word 2, byte 3
                        // is slot 19.
                        target.current = (i shl 3) + j
                        collector.emit(source.set.elements[(i shl 3) + j])
                    }
                }
                if (bitCount != 8) return
            }

            if (i == p) return
            cumulative++
            i++
        }
    }
}
