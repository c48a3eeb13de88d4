// Stand-in for Compose UI's materializeModifier, Modifier.rotate (K) and Modifier.onGloballyPositioned (i) under their
// obfuscated R8 holder name (see ModifierMaterializer).
package unnamed;

// Stand-in for Compose UI's materializeModifier under its obfuscated holder name (see ModifierMaterializer), media3's
// AV1 OBU split and leb128 reader (M, x), and
// Modifier.rotate (K) and Modifier.onGloballyPositioned (i) that R8 merged into the same holder (the stand-in lays
// nothing out, so the handler is recorded on the modifier and never called).
public final class xx0 {
    private xx0() {
    }

    /** rotate(degrees) (R8 merged it here). */
    public static t97 K(androidx.compose.ui.Modifier modifier, float degrees) {
        return ModifierOps.rotate(modifier, degrees);
    }

    public static t97 i(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return t97.with(modifier, "onGloballyPositioned", "onGloballyPositioned", onGloballyPositioned);
    }

    public static t97 B(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * M (R8 merged it here): media3's ObuParser.split (served): the AV1 OBUs of a sample as tagged units (the OBU
     * type and a view of its payload).
     */
    public static java.util.List<SerialRecord> M(java.nio.ByteBuffer sample) {
        java.util.List<androidx.media3.container.ObuParser.Obu> obus = androidx.media3.container.ObuParser.split(sample);
        java.util.ArrayList<SerialRecord> records = new java.util.ArrayList<>(obus.size());
        for (androidx.media3.container.ObuParser.Obu obu : obus) {
            records.add(new SerialRecord((byte) obu.type, obu.payload));
        }
        return records;
    }

    /**
     * x (R8 merged it here): reads one unsigned LEB128 value (AV1's leb128()) at the buffer's position and moves
     * past it; at most 8 bytes are read, as the AV1 syntax allows.
     */
    public static int x(java.nio.ByteBuffer buffer) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            int b = buffer.get() & 0xFF;
            value |= (long) (b & 0x7F) << (i * 7);
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return (int) value;
    }
}
