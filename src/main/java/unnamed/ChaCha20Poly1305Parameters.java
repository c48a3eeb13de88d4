/*
 * Parameter object for ChaCha20-Poly1305, identified only by its variant; equality, hashing and
 * the readable description are all built from that variant.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends t2g {
   public final f2g variant;

   public ChaCha20Poly1305Parameters(f2g variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final boolean a() {
      return this.variant != f2g.k;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ChaCha20Poly1305Parameters)) {
         return false;
      } else {
         return ((ChaCha20Poly1305Parameters) other).variant == this.variant;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
   }

   @Override
   public final String toString() {
      String name = this.variant.c;
      int length = name.length();
      // Capacity 39 is the length of the fixed prefix plus the closing parenthesis, so the builder
      // holds the variant's name without growing.
      StringBuilder builder = new StringBuilder(length + 39);
      return MessageFormatter.appendAll(builder, "ChaCha20Poly1305 Parameters (variant: ", name, ")");
   }
}
