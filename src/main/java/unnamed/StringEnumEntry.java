package unnamed;

public final class StringEnumEntry extends Listener {
   public StringEnumEntry(String name, byte kind) {
      super(name, kind);
   }
}
