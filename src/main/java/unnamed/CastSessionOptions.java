/*
 * Cast API options taken from a provider's device, client listener and extras, with each instance
 * given its own random UUID, so options built separately do not compare equal in practice.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Api;

import java.util.Objects;
import java.util.UUID;

public final class CastSessionOptions implements Api.ApiOptions.HasOptions
{
   public final CastDevice castDevice;
   public final CastClientListener clientInfo;
   public final Bundle extras;

   public final String instanceId;

   public CastSessionOptions(ActionProvider factory)
   {
      this.castDevice = (CastDevice) factory.castDevice;
      this.clientInfo = (CastClientListener) factory.clientListener;
      this.extras = (Bundle) factory.extras;
      this.instanceId = UUID.randomUUID().toString();
   }

   @Override
   public final boolean equals(Object obj)
   {
      if ((Object) this == obj) {
         return true;
      }
      if (!(obj instanceof CastSessionOptions)) {
         return false;
      }
      CastSessionOptions target = (CastSessionOptions) obj;
      // The client listener takes no part in equality. Extras are compared through the Play
      // services bundle helper because Bundle inherits identity equals from Object.
      return Objects.equals(this.castDevice, target.castDevice)
            && com.google.android.gms.common.internal.Objects.checkBundlesEquality(this.extras, target.extras)
            && Objects.equals(this.instanceId, target.instanceId);
   }

   @Override
   public final int hashCode()
   {
      // Objects.hash combines four slots in this order, the third a constant 0; changing the order
      // or the contents changes every hash value.
      Object[] objects = new Object[4];
      String instanceId = this.instanceId;
      Integer zero = 0;
      objects[0] = castDevice;
      objects[1] = extras;
      objects[2] = zero;
      objects[3] = instanceId;
      return Objects.hash(objects);
   }
}
