/*
 * Static helpers for media-route descriptors: one copies a MediaRoute2Info's required permission
 * sets into a builder, and the other hands accessibility-action creation to
 * AccessibilityActionFactory.
 */
package unnamed;

import android.media.MediaRoute2Info;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class MediaRouteCompat {
   public static void copyRequiredPermissions(RouteDescriptorBuilder builder, MediaRoute2Info route) {
      List<Set<String>> requiredPermissions = route.getRequiredPermissions();
      // Any earlier list is replaced, so the builder ends up with exactly the route's sets in
      // order, each an unmodifiable copy; a route with none gives an empty list.
      builder.permissionSets = new ArrayList<>();
      Iterator<Set<String>> iterator = requiredPermissions.iterator();

      while (iterator.hasNext()) {
         Set<String> permissions = iterator.next();
         List target = (List) builder.permissionSets;
         HashSet copy = new HashSet<>(permissions.size());
         for (Object permission : permissions) {
            // A null permission throws NullPointerException before its set is added.
            Objects.requireNonNull(permission);
            copy.add(permission);
         }
         target.add(Collections.unmodifiableSet(copy));
      }
   }

   public static AccessibilityNodeInfo.AccessibilityAction createAccessibilityAction() {
      return AccessibilityActionFactory.create();
   }
}
