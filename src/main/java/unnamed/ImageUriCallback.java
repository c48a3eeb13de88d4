/*
 * Kotlin one-argument callback that stores a received local Uri on the owner's PendingAction. Mode
 * 0 updates the primary image and any other mode the secondary one; a null image is skipped, and
 * Unit is returned in every case.
 */
package unnamed;

import android.net.Uri;

import io.bidmachine.ImageDataImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageUriCallback extends LambdaBase implements Function1
{
   public final byte mode;
   public final AssetLoadRequest owner;

   public ImageUriCallback(AssetLoadRequest value, byte mode)
   {
      super(1);
      this.mode = mode;
      this.owner = value;
   }

   @Override
   public final Object invoke(Object object)
   {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      AssetLoadRequest owner;
      owner = this.owner;
      switch (mode) {
         case 0:
            Uri localUri = (Uri) object;
            // getClass throws NullPointerException on a null Uri before any image is touched.
            localUri.getClass();
            ImageDataImpl imageDataImpl = ((PendingAction) owner.target).primaryImage;
            if (imageDataImpl != null) {
               imageDataImpl.setLocalUri(localUri);
            }
            return unit;
         default:
            Uri localUri2 = (Uri) object;
            localUri2.getClass();
            ImageDataImpl imageData = ((PendingAction) owner.target).secondaryImage;
            if (imageData != null) {
               imageData.setLocalUri(localUri2);
            }
            return unit;
      }
   }
}
