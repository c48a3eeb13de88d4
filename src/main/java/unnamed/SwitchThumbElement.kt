/*
 * Creates and updates a SwitchThumbNode from an interaction source, a checked flag and an
 * animation spec. Offset and size start as NaN, meaning not yet known. update creates animatables
 * only once those values are real numbers, and it triggers a measure pass when checked flips.
 */
package unnamed

internal class SwitchThumbElement(
  @JvmField val interactionSource: ShapeProvider,
  @JvmField val checked: Boolean,
  @JvmField val animationSpec: ThumbAnimationSpec
) : NodeElement() {
  override fun create(): ElementNode {
    val node = SwitchThumbNode()
    node.interactionSource = interactionSource
    node.checked = checked
    node.animationSpec = animationSpec
    // NaN is the unset marker tested in update; because NaN never equals itself, the check there
    // must use isNaN.
    node.offsetValue = Float.NaN
    node.sizeValue = Float.NaN
    return node
  }

  override fun update(node: ElementNode) {
    val thumb = node as SwitchThumbNode
    thumb.interactionSource = interactionSource
    val target = checked
    // Invalidation happens before the new value is written; an unchanged flag skips the remeasure.
    if (thumb.checked != target) {
      MeasureInvalidation.invalidate(thumb)
    }
    thumb.checked = target
    thumb.animationSpec = animationSpec
    // Each animatable is made once, seeded with the current value; later updates leave an existing
    // one alone.
    if (thumb.sizeAnimation == null && !thumb.sizeValue.isNaN()) {
      thumb.sizeAnimation = AnimatableFactory.create(thumb.sizeValue)
    }
    if (thumb.offsetAnimation == null && !thumb.offsetValue.isNaN()) {
      thumb.offsetAnimation = AnimatableFactory.create(thumb.offsetValue)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is SwitchThumbElement) {
        if (interactionSource == other.interactionSource && checked == other.checked && animationSpec == other.animationSpec) {
          return true
        }
      }
      return false
    } else {
      return true
    }
  }

  override fun hashCode(): Int {
    // combineHashCodes folds checked into interactionSource's hash, and then animationSpec's hash
    // is added.
    val combined = HashHelpers.combineHashCodes(interactionSource.hashCode() * 31, 31, checked)
    return animationSpec.hashCode() + combined
  }

  override fun toString(): String {
    return "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
  }
}
