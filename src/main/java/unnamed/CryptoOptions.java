/*
 * Immutable set of three flags, read once from an OffloadAttributes builder and compared by value;
 * DEFAULT is built from a fresh builder.
 */
package unnamed;

public final class CryptoOptions {
   public final boolean allowNulls;
   public final boolean caseSensitive;
   public final boolean strict;
   public static final CryptoOptions DEFAULT = new CryptoOptions(new OffloadAttributes());

   public CryptoOptions(OffloadAttributes builder) {
      super();
      this.allowNulls = builder.formatSupported;
      this.caseSensitive = builder.gaplessSupported;
      this.strict = builder.spatialSupported;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && CryptoOptions.class == other.getClass()) {
         CryptoOptions options = (CryptoOptions) other;
         return this.allowNulls == options.allowNulls && this.caseSensitive == options.caseSensitive && this.strict == options.strict;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Packs the flags as bits 2, 1 and 0, e.g. true/false/true gives 4+0+1 = 5, so each of the
      // eight combinations hashes differently.
      return ((this.allowNulls ? 1 : 0) << 2) + ((this.caseSensitive ? 1 : 0) << 1) + (this.strict ? 1 : 0);
   }
}
