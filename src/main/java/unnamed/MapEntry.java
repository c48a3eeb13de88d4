/*
 * Read-only map entry with a key and a ValueHolder fixed at construction, plus mutable prev and
 * next fields that link it to neighbouring entries. Equality needs an equal key and the very same
 * holder, hashCode XORs the two hash codes, and setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry {
   public MapEntry prev;
   public MapEntry next;
   public final Object key;
   public final ValueHolder value;

   public MapEntry(Object key, ValueHolder value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof MapEntry) {
         MapEntry entry = (MapEntry)other;
         if (this.key.equals(entry.key)) {
            // Values are compared by identity
            return this.value == entry.value;
         }
      }

      return false;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // Both key and value must be non-null here and in equals and toString, or a
      // NullPointerException follows.
      return this.key.hashCode() ^ this.value.hashCode();
   }

   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.value;
   }
}
