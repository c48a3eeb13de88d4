/*
 * Value pairing an image reference with an extras map that passes through CoroutineLauncher.copyOf
 * at construction; equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ImageValue {
   public final ImageRef image;
   public final Map extras;

   public ImageValue(ImageRef image, Map extras) {
      super();
      this.image = image;
      this.extras = CoroutineLauncher.copyOf(extras);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ImageValue) {
         ImageValue value = (ImageValue) other;
         if (this.image.equals(value.image) && Intrinsics.areEqual(this.extras, value.extras)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the image hash plus the extras hash, covering the same two fields
      // that equals compares.
      return this.extras.hashCode() + this.image.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Value(image=" + this.image + ", extras=" + this.extras + ")";
   }
}
