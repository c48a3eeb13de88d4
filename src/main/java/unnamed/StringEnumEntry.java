/*
 * NamedEntry holding a name and a kind byte, with no behavior of its own.
 */
package unnamed;

public final class StringEnumEntry extends NamedEntry {
   public StringEnumEntry(String name, byte kind) {
      super(name, kind);
   }
}
