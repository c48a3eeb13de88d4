// Stand-in for the SVG library's renderer, for the shapes the stand-in parser keeps: the document's viewBox is scaled
// into the target size, then rect, circle, ellipse, line, polyline, polygon and path elements (in groups too) are
// drawn with their fill and stroke (attributes, style, or the render options' CSS rules). Transforms, gradients and
// text are not drawn.
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.core.graphics.PathParser

class SvgRenderer(
    @JvmField val svg: ContentHolder,
    @JvmField val options: RenderOptions?,
    @JvmField val width: Int,
    @JvmField val height: Int,
) {
    fun render(canvas: Canvas) {
        val root = svg.content as? SvgRoot ?: return
        val box = root.viewBox
        canvas.save()
        // Each axis is scaled on its own, so a viewBox with another aspect ratio than the target
        // is stretched. SVG's default preserveAspectRatio (xMidYMid meet) instead scales both axes
        // by the smaller factor and centres the drawing.
        if (box != null && box.right > box.left && box.bottom > box.top) {
            canvas.scale(width / (box.right - box.left), height / (box.bottom - box.top))
            canvas.translate(-box.left, -box.top)
        }
        val rules = options?.css.orEmpty()
        root.children.forEach { draw(canvas, it, rules, emptyMap()) }
        canvas.restore()
    }

    private fun draw(canvas: Canvas, shape: SvgShape, rules: List<CssParser.Rule>, inherited: Map<String, String>) {
        // A group's opacity is copied into its children's style, and a child's own opacity
        // replaces it rather than multiplying as SVG's group compositing does. With a group at
        // opacity 0.5 holding a circle at opacity 0.5, the circle is drawn at 0.5 here and at an
        // effective 0.25 in SVG.
        val style = HashMap(inherited)
        for (name in listOf("fill", "stroke", "stroke-width", "opacity", "fill-opacity", "stroke-opacity")) {
            shape.attr(name)?.let { style[name] = it }
        }
        rules.filter { it.matches(shape) }.forEach { style.putAll(it.properties) }
        if (shape.tag == "g") {
            shape.children.forEach { draw(canvas, it, rules, style) }
            return
        }
        val path = pathOf(shape) ?: return
        val opacity = style["opacity"]?.toFloatOrNull() ?: 1f
        val fill = colorOf(style["fill"] ?: "black")
        if (fill != null) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.FILL
            paint.color = fill
            paint.alpha = (255 * opacity * (style["fill-opacity"]?.toFloatOrNull() ?: 1f)).toInt().coerceIn(0, 255)
            canvas.drawPath(path, paint)
        }
        val stroke = style["stroke"]?.let { colorOf(it) }
        if (stroke != null) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.STROKE
            paint.color = stroke
            paint.strokeWidth = SvgLength.parse(style["stroke-width"] ?: "1").value
            paint.alpha = (255 * opacity * (style["stroke-opacity"]?.toFloatOrNull() ?: 1f)).toInt().coerceIn(0, 255)
            canvas.drawPath(path, paint)
        }
    }

    private fun pathOf(shape: SvgShape): Path? {
        val path = Path()
        when (shape.tag) {
            "rect" -> {
                val x = shape.number("x")
                val y = shape.number("y")
                val rect = RectF(x, y, x + shape.number("width"), y + shape.number("height"))
                val rx = shape.number("rx").takeIf { it > 0f } ?: shape.number("ry")
                if (rx > 0f) path.addRoundRect(rect, rx, rx, Path.Direction.CW) else path.addRect(rect, Path.Direction.CW)
            }
            "circle" -> path.addCircle(shape.number("cx"), shape.number("cy"), shape.number("r"), Path.Direction.CW)
            "ellipse" -> {
                val cx = shape.number("cx")
                val cy = shape.number("cy")
                val rx = shape.number("rx")
                val ry = shape.number("ry")
                path.addOval(RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW)
            }
            "line" -> {
                path.moveTo(shape.number("x1"), shape.number("y1"))
                path.lineTo(shape.number("x2"), shape.number("y2"))
            }
            "polyline", "polygon" -> {
                val points = (shape.attr("points") ?: return null).trim().split(Regex("[\\s,]+")).mapNotNull { it.toFloatOrNull() }
                if (points.size < 4) return null
                path.moveTo(points[0], points[1])
                var i = 2
                while (i + 1 < points.size) {
                    path.lineTo(points[i], points[i + 1])
                    i += 2
                }
                if (shape.tag == "polygon") path.close()
            }
            "path" -> {
                val data = shape.attr("d") ?: return null
                return try {
                    PathParser.createPathFromPathData(data)
                } catch (e: RuntimeException) {
                    null
                }
            }
            else -> return null
        }
        return path
    }

    private fun colorOf(value: String): Int? {
        val v = value.trim()
        if (v == "none" || v == "transparent" || v.startsWith("url(")) return null
        if (v.length == 4 && v.startsWith("#")) {
            return Color.parseColor("#" + v[1] + v[1] + v[2] + v[2] + v[3] + v[3])
        }
        val rgb = Regex("rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)").matchEntire(v)
        if (rgb != null) {
            val (r, g, b) = rgb.destructured
            return Color.rgb(r.toInt(), g.toInt(), b.toInt())
        }
        return try {
            Color.parseColor(v)
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }
    }
}
