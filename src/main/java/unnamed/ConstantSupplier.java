/*
 * A supplier that always returns the value given at construction. Equality and hash code depend
 * only on that value, and toString uses the Suppliers.ofInstance form.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ConstantSupplier implements ValueSupplier, Serializable {
   public final Object instance;

   public ConstantSupplier(Object instance) {
      this.instance = instance;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj instanceof ConstantSupplier) {
         ConstantSupplier other = (ConstantSupplier) obj;
         // Objects.equals accepts a null value, as Objects.hash in hashCode
         // accepts null.
         return Objects.equals(this.instance, other.instance);
      } else {
         return false;
      }
   }

   @Override
   public Object get() {
      return this.instance;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.instance);
   }

   @Override
   public String toString() {
      // String concatenation prints a null instance as "null".
      return "Suppliers.ofInstance(" + this.instance + ")";
   }
}
