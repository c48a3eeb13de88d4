// Stand-in for Kotlin metadata's Flags: flag fields packed in a metadata int. IS_UNSIGNED is bit 0 of an
// annotation argument value's flags.
package unnamed;

public final class ProtoFlags {
    /** One boolean bit of a flags int. */
    public static final class BooleanFlag {
        public final int offset;

        public BooleanFlag(int offset) {
            this.offset = offset;
        }

        public boolean get(int flags) {
            return (flags >>> offset & 1) == 1;
        }

        public int set(int flags, boolean value) {
            return value ? flags | 1 << offset : flags & ~(1 << offset);
        }
    }

    public static final BooleanFlag IS_UNSIGNED = new BooleanFlag(0);

    private ProtoFlags() {
    }
}
