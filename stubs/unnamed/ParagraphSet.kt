// Stand-in for the renderer's multi-paragraph text: laid-out android text layouts stacked vertically; paints them
// with a colour or a shader brush, with decoration (underline/strike-through) and shadow.
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.text.Layout

/**
 * Stacks Android text layouts and paints them one below another with a shared paint set-up.
 */
class ParagraphSet(@JvmField val layouts: List<Layout>, @JvmField val exceededMaxLines: Boolean) {
    @JvmField val height: Float = layouts.fold(0f) { sum, layout -> sum + layout.height }

    /** What text is painted with: a brush (an android Shader) or a colour (packed). */
    interface Foreground {
        fun brush(): Any?

        fun alpha(): Float

        fun color(): Long
    }

    companion object {
        @JvmStatic
        fun paintBrush(
            paragraphs: ParagraphSet, canvas: Canvas, brush: Any, alpha: Float,
            decoration: DecorationValue, shadow: ShadowValue, drawStyle: Any?,
        ) {
            paint(paragraphs, canvas, decoration, shadow, drawStyle) { paint ->
                if (brush is Shader) paint.shader = brush
                if (!alpha.isNaN()) paint.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt()
            }
        }

        @JvmStatic
        fun paintColor(
            paragraphs: ParagraphSet, canvas: Canvas, color: Long,
            decoration: DecorationValue, shadow: ShadowValue, drawStyle: Any?,
        ) {
            // Keeps only the top 32 bits as ARGB, which is right only for sRGB colours, whereas
            // Compose converts other colour spaces to sRGB first.
            paint(paragraphs, canvas, decoration, shadow, drawStyle) { paint -> paint.color = (color ushr 32).toInt() }
        }

        private fun paint(
            paragraphs: ParagraphSet, canvas: Canvas, decoration: DecorationValue, shadow: ShadowValue,
            drawStyle: Any?, setUp: (Paint) -> Unit,
        ) {
            canvas.save()
            try {
                for (layout in paragraphs.layouts) {
                    val paint = layout.paint
                    setUp(paint)
                    // This sets only the paint style, while Compose's stroke style also sets
                    // stroke width, miter, join and cap.
                    paint.style = if (drawStyle == null || drawStyle === FillStyle.DEFAULT) Paint.Style.FILL else Paint.Style.STROKE
                    paint.isUnderlineText = decoration.mask and 1 != 0
                    paint.isStrikeThruText = decoration.mask and 2 != 0
                    if (shadow.blurRadius > 0f) {
                        paint.setShadowLayer(
                            shadow.blurRadius, Float.fromBits((shadow.offset shr 32).toInt()),
                            Float.fromBits(shadow.offset.toInt()), (shadow.color ushr 32).toInt(),
                        )
                    } else {
                        paint.clearShadowLayer()
                    }
                    layout.draw(canvas)
                    canvas.translate(0f, layout.height.toFloat())
                }
            } finally {
                canvas.restore()
            }
        }
    }
}
