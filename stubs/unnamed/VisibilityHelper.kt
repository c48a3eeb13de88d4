// Stand-in for Material 3's rememberModalBottomSheetState under the name the screens call: one VisibilityHolder
// remembered at the call position. The screens call it with skipPartiallyExpanded given as a constant the
// decompiled call left out (changed bits 6) and confirmValueChange defaulted (mask bit 2), so the sheet skips
// the partially expanded stop.
package unnamed

object VisibilityHelper {
    @JvmStatic
    fun rememberVisibilityHolder(changed: Int, mask: Int, composer: Composer): VisibilityHolder {
        var holder = composer.rememberedValue()
        if (holder !is VisibilityHolder) {
            holder = VisibilityHolder(true, null, null, VisibilityState.Hidden, null)
            composer.updateRememberedValue(holder)
        }
        return holder
    }
}
