/*
 * Wraps a signature string as a value object. Equality and hash code depend only on that string,
 * so equal signatures match as map or set keys. `toString` prints the string inside
 * `MemberSignature(...)`.
 */
package unnamed;

public final class MemberSignature {

   public final String signature;


   public MemberSignature(String signature) {
      this.signature = signature;
   }


   /**
    * The same reference is equal at once. Null and other types are never equal, and `signature`
    * must be non-null because it is dereferenced.
    */
   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MemberSignature) {
            MemberSignature other = (MemberSignature) o;
            if (signature.equals(other.signature)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }


   @Override
   public final int hashCode() {
      return signature.hashCode();
   }


   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("MemberSignature(signature=");
        sb.append(signature);
      sb.append(')');
      return sb.toString();
   }
}
