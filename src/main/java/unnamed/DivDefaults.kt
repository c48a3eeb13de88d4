/*
 * Holds shared constant expressions, wrapped size options, validators and type helpers that pair a
 * default enum value with a type check, all created once when the object is first initialized.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

/**
 * Default values, type helpers and validators.
 */
object DivDefaults {
    @JvmField val DEFAULT_ONE = Expression.constant(1.0)
    @JvmField val DEFAULT_CONTENT_SIZE = ContentSizeOption(ContentSize(null, null, null))
    @JvmField val DEFAULT_VISIBILITY = Expression.constant(Visibility.VISIBLE)
    @JvmField val DEFAULT_PARENT_SIZE = ParentSizeOption(ParentSize(null, null, null))
    /**
     * The helper's default is the first declared constant of the enum, so reordering the enum's
     * constants changes it.
     */
    @JvmField val ALIGNMENT_HORIZONTAL_TYPE_HELPER =
        TypeHelper.from(ArrayHelpers.first(AlignmentHorizontal.values()), EnumTypeChecks.IS_ALIGNMENT_HORIZONTAL)
    @JvmField val ALIGNMENT_VERTICAL_TYPE_HELPER =
        TypeHelper.from(ArrayHelpers.first(AlignmentVertical.values()), EnumTypeChecks.IS_ALIGNMENT_VERTICAL)
    @JvmField val VISIBILITY_TYPE_HELPER = TypeHelper.from(Visibility.VISIBLE, EnumTypeChecks.IS_VISIBILITY)
    @JvmField val VALIDATOR_25 = ValueValidator(25)
    @JvmField val VALIDATOR_26 = ValueValidator(26)
    @JvmField val VALIDATOR_27 = ValueValidator(27)
    @JvmField val VALIDATOR_28 = ValueValidator(28)
}
